/*
 * Wraps a reply as a status, a message and a nested DataBean. The status is text, not a number.
 * getData may return null, so callers must check it before reading any company fields.
 */
package com.zy.yunchuangke.bean;

/**
 * Answer of the company lookup service: status, message and the company's registration data.
 */
public class SearchNewsBean {
    private String status;
    private String message;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Registration data of the company.
     */
    public static class DataBean {
        private String name;
        private String operName;
        /**
         * checkDate is kept as the text given; nothing here parses it as a date.
         */
        private String checkDate;
        private String address;
        private String scope;
        /**
         * econKind, like the other fields of DataBean, is plain text held as supplied, with no
         * setter to change it.
         */
        private String econKind;

        public String getName() {
            return name;
        }

        public String getOperName() {
            return operName;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public String getAddress() {
            return address;
        }

        public String getScope() {
            return scope;
        }

        public String getEconKind() {
            return econKind;
        }
    }
}
