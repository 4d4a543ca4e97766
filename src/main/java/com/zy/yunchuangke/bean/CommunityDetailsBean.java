/*
 * Holds one community post and its replies as Gson parses them. details is the post, and replyList
 * holds the replies in the order the response lists them. A missing object or list reads as null
 * and a missing number as 0.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * A community post with its replies.
 */
public class CommunityDetailsBean {
    private DetailsBean details;
    private List<ReplyListBean> replyList;

    public DetailsBean getDetails() {
        return details;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    /**
     * The post itself: author, text, tags, images, reply and like counts.
     */
    public static class DetailsBean {
        /**
         * id is an int while community_user_id is a String; keep each type as it is, because
         * changing it changes how Gson reads the value.
         */
        private int id;
        private String community_user_id;
        /**
         * status and image can be null when absent, so check them before iterating.
         */
        private List<String> status;
        private String content;
        private String create_time;
        private String nickname;
        private int reply;
        /**
         * reply and fabulous are counts; is_fabulous is a separate int beside the count fabulous.
         */
        private String head_image;
        private int is_fabulous;
        private int fabulous;
        private List<String> image;

        public int getId() {
            return id;
        }

        public String getCommunity_user_id() {
            return community_user_id;
        }

        public List<String> getStatus() {
            return status;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNickname() {
            return nickname;
        }

        public int getReply() {
            return reply;
        }

        public String getHead_image() {
            return head_image;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public int getFabulous() {
            return fabulous;
        }

        public List<String> getImage() {
            return image;
        }
    }

    /**
     * One reply to the post.
     */
    public static class ReplyListBean {
        /**
         * A reply carries its author's nickname and head_image itself and has no id or counts of
         * its own.
         */
        private List<String> status;
        private String head_image;
        private String content;
        private String nickname;
        private String create_time;

        public List<String> getStatus() {
            return status;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
