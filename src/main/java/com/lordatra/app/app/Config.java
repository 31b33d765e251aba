/*
 * Integer constants identifying the two bucket file-upload choices and the RDS release example;
 * the two upload codes differ by one.
 */
package com.lordatra.app.app;

public class Config {

    /**
     * 选择文件上传到bucket
     */
    public final static int BUCKET_DETAIL_CHOOSE_FILE_TO_UPLOAD = 100012;
    /**
     * 选择文件上传到bucket的某个文件夹
     */
    public final static int BUCKET_FLODER_CHOOSE_FILE_TO_UPLOAD = 100013;

    /**
     * rds 发布例子
     */
    public final static int RDS_RELEASE_EXAMPLE = 101;
}
