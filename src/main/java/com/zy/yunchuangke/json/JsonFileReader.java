/*
 * Reads a named file from the app's assets into one string by copying it in 1 KB chunks into an
 * in-memory buffer.
 */
package com.zy.yunchuangke.json;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonFileReader {
    public static String getJson(Context context, String fileName) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (InputStream open = context.getAssets().open(fileName);
             BufferedInputStream bis = new BufferedInputStream(open)) {
            //建立一个byte数组，容纳从输入流中读取的字节数据
            byte[] data = new byte[1024];
            //len表示已读取的数据
            int len = -1;
            //将流数据循环读取到字节数组中
            while ((len = bis.read(data)) != -1) {
                baos.write(data, 0, len);//将字节数组中的内容写到输出流中
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, the trace is printed and the method
            // still returns whatever was buffered: an empty string if the open failed.
            e.printStackTrace();
        }
        // Bytes are decoded with the platform default charset.
        return baos.toString();
    }
}
