/*
 * Holds one detail record as plain data: the total money and count, the number already received,
 * names and pictures, the current user's own amount and nickname, and a list of per-user entries.
 * Each getter and setter reads or stores its field directly, with no checks or conversion. Each
 * list entry is an instance of the inner class databean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

public class RedDetialBean {
        /**
         * myMoney and redpMoney are doubles, so amounts such as 0.1 are held only approximately,
         * and sums of them can show small rounding differences.
         */
        private double myMoney;
        private String myNickname;
        private String nickname;
        private String pointName;
        /**
         * receiveRedpNum and redpNum are separate counts; nothing here keeps the first at or below
         * the second.
         */
        private int receiveRedpNum;
        private int redpId;
        private double redpMoney;
        private String redpName;
        private int redpNum;
        private String redpPicture;
        private String redpUserPicture;
        private int userId;
        /**
         * Null until set. The setter keeps the caller's list reference, so later changes to that
         * list show through the getter.
         */
        private List<databean> userRedpInfoList;

        public double getMyMoney() {
            return myMoney;
        }

        public String getMyNickname() {
            return myNickname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPointName() {
            return pointName;
        }

        public int getReceiveRedpNum() {
            return receiveRedpNum;
        }

        public int getRedpId() {
            return redpId;
        }

        public double getRedpMoney() {
            return redpMoney;
        }

        public String getRedpName() {
            return redpName;
        }

        public int getRedpNum() {
            return redpNum;
        }

        public String getRedpPicture() {
            return redpPicture;
        }

        public String getRedpUserPicture() {
            return redpUserPicture;
        }

        public int getUserId() {
            return userId;
        }

        public List<databean> getUserRedpInfoList() {
            return userRedpInfoList;
        }

        public void setMyMoney(double myMoney) {
            this.myMoney = myMoney;
        }

        public void setMyNickname(String myNickname) {
            this.myNickname = myNickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public void setReceiveRedpNum(int receiveRedpNum) {
            this.receiveRedpNum = receiveRedpNum;
        }

        public void setRedpId(int redpId) {
            this.redpId = redpId;
        }

        public void setRedpMoney(double redpMoney) {
            this.redpMoney = redpMoney;
        }

        public void setRedpName(String redpName) {
            this.redpName = redpName;
        }

        public void setRedpNum(int redpNum) {
            this.redpNum = redpNum;
        }

        public void setRedpPicture(String redpPicture) {
            this.redpPicture = redpPicture;
        }

        public void setRedpUserPicture(String redpUserPicture) {
            this.redpUserPicture = redpUserPicture;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserRedpInfoList(List<databean> userRedpInfoList) {
            this.userRedpInfoList = userRedpInfoList;
        }

        /**
         * Non-static inner class, so each entry is tied to an enclosing RedDetialBean instance and
         * cannot be created without one.
         */
        public class databean {
            private String pictureUrl;
            /**
             * Kept as a string, with no parsing or format check here.
             */
            private String receiveTime;
            /**
             * The entry's own user id, separate from the outer record's userId.
             */
            private int userId;
            /**
             * Boxed Double that may be null, so unboxing it to a double would throw a
             * NullPointerException.
             */
            private Double userMoney;
            private String userNickname;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public int getUserId() {
                return userId;
            }

            public Double getUserMoney() {
                return userMoney;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Stores the boxed value as given, including null.
             */
            public void setUserMoney(Double userMoney) {
                this.userMoney = userMoney;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
        }
}
