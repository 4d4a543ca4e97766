/*
 * Groups the user's collected items into five lists, one per kind, each with its own nested bean
 * type. The outer getters return the stored lists themselves, not copies, so a caller that edits a
 * list edits the data held here. Each list stays null unless filled from outside, because this
 * class never assigns it. Each nested bean has a setter for every one of its fields, so items can
 * be built or changed in place. ServiceBean is also the parent of ServiceListBean, so its fields
 * serve service cards in other lists too.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * The user's collections, one list per kind: tutors, parks, maker activities, services and courses.
 */
public class MyCollectionListBean {
    private List<TutorBean> tutor;
    private List<ParkBean> park;
    private List<MakerBean> maker;
    private List<ServiceBean> service;
    private List<CurriculumBean> curriculum;

    /**
     * Each getter hands back the list object itself; a null result means that kind was never
     * filled.
     */
    public List<TutorBean> getTutor() {
        return tutor;
    }

    public List<ParkBean> getPark() {
        return park;
    }

    public List<MakerBean> getMaker() {
        return maker;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public List<CurriculumBean> getCurriculum() {
        return curriculum;
    }

    /**
     * A collected tutor.
     */
    public static class TutorBean {
        /**
         * TutorBean has the same five fields as HomeTeamBean, but the two are separate types, so
         * one cannot be passed where the other is expected.
         */
        private int id;
        /**
         * setHead_photo stores whatever string it is given, null included, with no check on the
         * address.
         */
        private String head_photo;
        private String expertise;
        private String name;
        private String position;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHead_photo() {
            return head_photo;
        }

        public void setHead_photo(String head_photo) {
            this.head_photo = head_photo;
        }

        public String getExpertise() {
            return expertise;
        }

        public void setExpertise(String expertise) {
            this.expertise = expertise;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }

    /**
     * A collected park.
     */
    public static class ParkBean {
        /**
         * ParkBean has the same seven fields as ParkInListBean, yet the two types are unrelated
         * and cannot stand in for each other.
         */
        private int id;
        /**
         * The place is split into address, area and city texts; nothing here joins, orders or
         * checks them.
         */
        private String address;
        private String area;
        private String city;
        private String image;
        private String park_title;
        private String nature;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPark_title() {
            return park_title;
        }

        public void setPark_title(String park_title) {
            this.park_title = park_title;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }
    }

    /**
     * A collected maker activity.
     */
    public static class MakerBean {
        /**
         * MakerBean carries the same six fields as MakerListBean, so a collected maker holds the
         * same card data as a listed one.
         */
        private int id;
        private String activity_time;
        private String address;
        private String image;
        private String title;
        /**
         * activity is a plain int; setActivity stores any value without a range check, and the
         * field reads 0 until set.
         */
        private int activity;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getActivity_time() {
            return activity_time;
        }

        public void setActivity_time(String activity_time) {
            this.activity_time = activity_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getActivity() {
            return activity;
        }

        public void setActivity(int activity) {
            this.activity = activity;
        }
    }

    /**
     * A collected service.
     */
    public static class ServiceBean {
        private int id;
        private String image;
        private String title;
        /**
         * price and money are both strings, so nothing here does arithmetic or formatting on them.
         * A caller that needs numbers must parse them and deal with text that is not numeric.
         */
        private String price;
        private String money;
        /**
         * ServiceListBean inherits classifyTitle through its parent, so changing this field here
         * changes both types.
         */
        private String classifyTitle;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getClassifyTitle() {
            return classifyTitle;
        }

        public void setClassifyTitle(String classifyTitle) {
            this.classifyTitle = classifyTitle;
        }
    }

    /**
     * A collected course.
     */
    public static class CurriculumBean {
        private int id;
        private String image;
        private String title;
        /**
         * setNumber stores any int, negatives included, because nothing here checks it.
         */
        private int number;
        /**
         * CurriculumBean has the same five fields as LatestOnlineBean but is a separate type.
         */
        private String subtitle;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }
}
