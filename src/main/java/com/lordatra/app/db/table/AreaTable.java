/*
 * Room entity for one area row, stored and read through AreaDao. id is the primary key, so
 * inserting a row with an id already present replaces the stored row under AreaDao.set's REPLACE
 * strategy.
 */
package com.lordatra.app.db.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One area of the province/city/district tree: pid is the parent's id, ctype the level
 * (1 province, 2 city, 3 district).
 */
@Entity
public class AreaTable {
    @PrimaryKey
    @NonNull
    private Long id = 0L;
    private Long pid;
    private String cname;
    private Integer ctype;

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public Integer getCtype() {
        return ctype;
    }

    public void setCtype(Integer ctype) {
        this.ctype = ctype;
    }
}
