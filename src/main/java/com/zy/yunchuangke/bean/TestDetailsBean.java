/*
 * Describes one step of an evaluation. The outer object holds the progress counters and the end
 * value, and the nested VolumeArrayBean holds the question. Each OptionBean inside that question
 * keeps its own ans_state, which can be changed through setAns_state, the only setter in this
 * class.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * The current question of an evaluation with the answering progress.
 */
public class TestDetailsBean {
    /**
     * countAnswer and total are plain ints, and nothing here checks that countAnswer stays within
     * total.
     */
    private int countAnswer;
    private int total;
    private int end;
    private VolumeArrayBean volumeArray;

    public int getCountAnswer() {
        return countAnswer;
    }

    public int getTotal() {
        return total;
    }

    public int getEnd() {
        return end;
    }

    public VolumeArrayBean getVolumeArray() {
        return volumeArray;
    }

    /**
     * The question: title, single or multiple choice, and its options.
     */
    public static class VolumeArrayBean {
        private int id;
        private String title;
        private int type;
        private List<OptionBean> option;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        /**
         * An option of the question and its selection state.
         */
        public static class OptionBean {
            private String num;
            private String content;
            /**
             * ans_state is public and also has a getter and a setter, so code can change it
             * directly without going through setAns_state.
             */
            public int ans_state;

            public String getNum() {
                return num;
            }

            public String getContent() {
                return content;
            }

            public int getAns_state() {
                return ans_state;
            }

            public void setAns_state(int ans_state) {
                this.ans_state = ans_state;
            }
        }
    }
}
