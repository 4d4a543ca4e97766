package com.zy.yunchuangke.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A park nature of the picker, with its levels.
 */
public class ParkNatureListBean implements IPickerViewData {
    private String title;
    private List<LevelBean> level;

    public List<LevelBean> getLevel() {
        return level;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }

    /**
     * A level of the park nature.
     */
    public static class LevelBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
