/*
 * Holds nine @Expose fields with setters only, so its values leave the object only through Gson
 * serialization. Each setter stores its argument unchecked.
 */
package com.brimemex.onesdk.selftest.bean;

import com.google.gson.annotations.Expose;

/**
 * A game's role, copied from the host's user info.
 */
public class RoleInfo {

    @Expose
    private String roleId;

    @Expose
    private String balance;

    @Expose
    private String lv;

    @Expose
    private String partyName;

    /**
     * roleCreateTime is a long, so a value above 2147483647 fits where an int would overflow.
     */
    @Expose
    private long roleCreateTime;

    @Expose
    private String roleName;

    @Expose
    private String vip;

    /**
     * zoneId is an int while zoneName is text; a role that never sets the id keeps 0.
     */
    @Expose
    private int zoneId;

    @Expose
    private String zoneName;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setRoleCreateTime(long roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
