/*
 * Room entity for the locally stored user row. It is written by UserDao.set, changed by
 * UserDao.update and read back by id. The string fields carry no checks on their contents.
 */
package com.lordatra.app.db.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The logged-in user as stored locally: id, name and certification state.
 */
@Entity
public class UserTable {
    @PrimaryKey
    @NonNull
    private Long id = 0L;
    private String username;
    private String password;
    private String certificationStatus;
    private String certificationType;

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }
}
