/*
 * Carries a user's community page as Gson parses it: user holds the profile and counters, and
 * community holds the posts. Nothing is validated or defaulted here, so a missing object or list
 * reads as null and a missing number as 0.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * A user's community page: the user's profile and counters, and the posts the user published.
 */
public class CircleDetailsBean {
    private UserBean user;
    private List<CommunityBean> community;

    public UserBean getUser() {
        return user;
    }

    public List<CommunityBean> getCommunity() {
        return community;
    }

    /**
     * Profile of the user whose page is shown.
     */
    public static class UserBean {
        private String nickname;
        private String head_image;
        private String introduce;
        /**
         * Kept as ints, not booleans, so callers compare them with numbers.
         */
        private int is_follow;
        private int is_release;
        /**
         * Three counters, each 0 when absent from the JSON.
         */
        private int communityNumber;
        private int followNumber;
        private int passiveNumber;

        public String getNickname() {
            return nickname;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_release() {
            return is_release;
        }

        public int getCommunityNumber() {
            return communityNumber;
        }

        public int getFollowNumber() {
            return followNumber;
        }

        public int getPassiveNumber() {
            return passiveNumber;
        }
    }

    /**
     * One post of the user: text, tags, images and time.
     */
    public static class CommunityBean {
        /**
         * Each post carries its author's head_image and nickname, so a post can be drawn without
         * reading user.
         */
        private String head_image;
        private String nickname;
        private String content;
        private String create_time;
        /**
         * status and image are lists of strings that can be null when absent, so callers must
         * check them before iterating.
         */
        private List<String> status;
        private List<String> image;

        public String getHead_image() {
            return head_image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getStatus() {
            return status;
        }

        public List<String> getImage() {
            return image;
        }
    }
}
