/*
 * Holds a metric query reply: a numeric status code, a message and one nested DataDTO that groups
 * storage, request-count and traffic figures. Callers reach the figures through getData(), which
 * returns null until setData is called, so the outer code and message can be read without any
 * DataDTO present.
 */
package com.lordatra.app.net.http.entity;

public class MosDescribeMetricResponse {

    /**
     * Boxed Integer rather than int, so an unset code reads as null, and unboxing it without a
     * check throws NullPointerException.
     */
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * All ten figures are kept as Strings, not numbers, so any arithmetic or comparison needs
         * parsing first, and a missing or non-numeric value surfaces only at that parse.
         */
        private String storage;
        private String requestGet;
        /**
         * Field names vary in case (requestGet, requestPUT, request5xx), and the accessor names
         * copy each field exactly, so getRequestPUT and getRequestGet are not spelled alike.
         */
        private String requestPUT;
        private String request5xx;
        private String flowExtranetOutCdnNum;
        private String flowExtranetOutNum;
        private String flowExtranetInCdnNum;
        private String flowExtranetInNum;
        private String flowIntranetOutNum;
        private String flowIntranetInNum;

        /**
         * The accessors appear in a different order from the fields, but each one still reads or
         * writes only the field it names.
         */
        public String getRequestGet() {
            return requestGet;
        }

        public void setRequestGet(String requestGet) {
            this.requestGet = requestGet;
        }

        public String getRequest5xx() {
            return request5xx;
        }

        public void setRequest5xx(String request5xx) {
            this.request5xx = request5xx;
        }

        public String getRequestPUT() {
            return requestPUT;
        }

        public void setRequestPUT(String requestPUT) {
            this.requestPUT = requestPUT;
        }

        public String getFlowIntranetOutNum() {
            return flowIntranetOutNum;
        }

        public void setFlowIntranetOutNum(String flowIntranetOutNum) {
            this.flowIntranetOutNum = flowIntranetOutNum;
        }

        public String getFlowExtranetInNum() {
            return flowExtranetInNum;
        }

        public void setFlowExtranetInNum(String flowExtranetInNum) {
            this.flowExtranetInNum = flowExtranetInNum;
        }

        public String getFlowExtranetOutNum() {
            return flowExtranetOutNum;
        }

        public void setFlowExtranetOutNum(String flowExtranetOutNum) {
            this.flowExtranetOutNum = flowExtranetOutNum;
        }

        public String getFlowExtranetInCdnNum() {
            return flowExtranetInCdnNum;
        }

        public void setFlowExtranetInCdnNum(String flowExtranetInCdnNum) {
            this.flowExtranetInCdnNum = flowExtranetInCdnNum;
        }

        public String getFlowIntranetInNum() {
            return flowIntranetInNum;
        }

        public void setFlowIntranetInNum(String flowIntranetInNum) {
            this.flowIntranetInNum = flowIntranetInNum;
        }

        public String getFlowExtranetOutCdnNum() {
            return flowExtranetOutCdnNum;
        }

        public void setFlowExtranetOutCdnNum(String flowExtranetOutCdnNum) {
            this.flowExtranetOutCdnNum = flowExtranetOutCdnNum;
        }

        public String getStorage() {
            return storage;
        }

        public void setStorage(String storage) {
            this.storage = storage;
        }
    }
}
