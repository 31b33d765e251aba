/*
 * Gson reads the OCR reply into this class. The ID-card fields sit one level down in frontResult,
 * while the card and registration fields sit directly on data, so a reader must check frontResult
 * for null before using it. Every field stays null when the reply omits it. The class is
 * Serializable, so a result can be put into an Intent or Bundle.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * OCR result; which fields are filled depends on the request type.
 */
public class DiscernResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Recognised values, plus a token (randomStr) the certification request sends back.
     */
    public static class DataDTO implements Serializable {
        /**
         * This is not a recognised value. Keep it unchanged so it can be returned later.
         */
        @SerializedName("randomStr")
        private String randomStr;
        /**
         * This nested object is null when the reply has no frontResult, so check it before calling
         * its getters.
         */
        @SerializedName("frontResult")
        private FrontResultDTO frontResult;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("cardNumber")
        private String cardNumber;
        /**
         * This is separate from FrontResultDTO's name, because it sits on data itself next to
         * registerNumber.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("registerNumber")
        private String registerNumber;

        public String getRandomStr() {
            return randomStr;
        }

        public FrontResultDTO getFrontResult() {
            return frontResult;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getName() {
            return name;
        }

        public String getRegisterNumber() {
            return registerNumber;
        }

        /**
         * Front side of an ID card.
         */
        public static class FrontResultDTO implements Serializable {
            @SerializedName("name")
            private String name;
            /**
             * The annotation keeps the JSON key IDNumber bound even if the field is renamed.
             */
            @SerializedName("IDNumber")
            private String IDNumber;

            public String getName() {
                return name;
            }

            public String getIDNumber() {
                return IDNumber;
            }
        }
    }
}
