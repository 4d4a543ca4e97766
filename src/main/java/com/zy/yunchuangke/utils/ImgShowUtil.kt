/*
 * Opens a full-screen image preview through GPreviewBuilder and rotates bitmaps with a Matrix; the
 * methods share no state and can be called in any order.
 */
package com.zy.yunchuangke.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import com.previewlibrary.GPreviewBuilder
import com.zy.yunchuangke.bean.ImgShowInfoBean

class ImgShowUtil {


    // 遍历可见项，结果未被使用
    fun computeBoundsBackward(
        firstCompletelyVisiblePos: Int,
        mThumbViewInfoList: ArrayList<ImgShowInfoBean>,
        manager: GridLayoutManager
    ) {
        var firstcompletelyIteml: Rect?
        for (i in firstCompletelyVisiblePos until mThumbViewInfoList.size) {
            val viewByPosition = manager.findViewByPosition(i)
            firstcompletelyIteml = Rect()

        }
    }

    /**
     * The preview opens on imglist[position], so position should fall in 0 until imglist.size.
     */
    fun ShowPicture(activity: Activity,position: Int, imglist: ArrayList<ImgShowInfoBean>) {
        GPreviewBuilder.from(activity)
            .setData(imglist)
            .setCurrentIndex(position)
            .setDuration(0)//动画
            .setSingleFling(true) //是否在黑屏区域点击返回
            .setType(GPreviewBuilder.IndicatorType.Number)//显示数字标题
            .start();//启动
    }


    //旋转图片
    fun getRotateBitmap(bitmap: Bitmap, rotateDegree: Float): Bitmap {
        val matrix = Matrix()
        matrix.setRotate(rotateDegree)
        // The whole source area is rotated, so 90 degrees turns a 200x100 bitmap into 100x200;
        // filter false skips smoothing, and the source bitmap stays with the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }


}
