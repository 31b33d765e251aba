package com.lordatra.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import com.lordatra.app.app.App;
import com.lordatra.app.db.table.UploadTable;
import com.lordatra.app.fileManager.FileView;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.AliOssStsResponse;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files straight to object storage with the STS credentials from the server: a signed
 * PUT of the whole file to {endpoint host}/{bucket}/{objectKey}. The api.host setting redirects
 * it like every other request (HttpRetrofitHelper.API_HOST). A finished upload is recorded in
 * the upload table and "createDirectory" is posted so the open file list reloads; the outcome is
 * toasted.
 */
public class OssUtils {

    private static final OssUtils INSTANCE = new OssUtils();
    private static final String TYPE = "application/octet-stream";

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HttpRetrofitHelper.API_HOST).build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AliOssStsResponse.DataDTO.CredentialsDTO credentials;
    private HttpUrl endpoint;

    public static OssUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Only the scheme, host and port of endpoint are used.
     */
    public void initOss(AliOssStsResponse.DataDTO.CredentialsDTO credentials, String endpoint) {
        this.credentials = credentials;
        this.endpoint = HttpUrl.get(endpoint);
    }

    public void asyncMultipartUpload(FileView fileView, String bucketName, String objectKey) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String token = credentials.getSecurityToken();
        String toSign = "PUT\n\n" + TYPE + "\n" + date + "\nx-oss-security-token:" + token + "\n/" + bucketName + "/" + objectKey;
        HttpUrl url = endpoint.newBuilder().encodedPath("/").addPathSegment(bucketName).addPathSegments(objectKey).build();
        Request request = new Request.Builder().url(url)
                .put(RequestBody.create(MediaType.get(TYPE), fileView.getFile()))
                .header("Date", date)
                .header("x-oss-security-token", token)
                .header("Authorization", "OSS " + credentials.getAccessKeyId() + ":" + sign(toSign))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toast(fileView.getFileName() + " 上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (!response.isSuccessful()) {
                    toast(fileView.getFileName() + " 上传失败(" + response.code() + ")");
                    return;
                }
                UploadTable table = new UploadTable();
                table.setFileName(fileView.getFileName());
                table.setFileSize(fileView.getFileSize());
                table.setUploadTime(System.currentTimeMillis());
                App.getMdyDB().uploadDao().set(table);
                mainHandler.post(() -> EventBus.getDefault().post("createDirectory"));
                toast(fileView.getFileName() + " 上传成功");
            }
        });
    }

    /**
     * Base64 of the HMAC-SHA1 of text under the secret key.
     */
    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(credentials.getAccessKeySecret().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void toast(String msg) {
        mainHandler.post(() -> Toast.makeText(App.getApp(), msg, Toast.LENGTH_SHORT).show());
    }
}
