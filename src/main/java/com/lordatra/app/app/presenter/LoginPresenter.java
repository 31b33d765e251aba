package com.lordatra.app.app.presenter;

import android.util.Base64;

import com.lordatra.app.app.contract.LoginContract;
import com.lordatra.app.app.model.LoginModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.UserTable;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {

    @Override
    protected LoginContract.Model createModule() {
        return new LoginModel();
    }

    /**
     * Saves the user name and a salted hash of the password locally as user row 1, so each login
     * replaces the same row when the DAO overwrites on the same id.
     */
    @Override
    public void login(String username, String password) {
        UserTable userTable=new UserTable();
        userTable.setId(1L);
        userTable.setUsername(username);
        userTable.setPassword(hash(password));
        // Both callbacks are empty, so the view gets no result from login.
        getModule().setUserTable(userTable, new ICallBack<Long>() {
            @Override
            public void success(Long aLong) {

            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    /**
     * The password as "salt:key" in Base64, the key derived by PBKDF2, so no plain text is kept.
     */
    private static String hash(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void getUserList() {

    }

    @Override
    public void delete(UserTable userTable) {

    }


}
