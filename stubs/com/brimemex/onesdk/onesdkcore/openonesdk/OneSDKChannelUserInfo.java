// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.openonesdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The channel's user, as a channel uploads it to the OneSDK server (as JSON of these fields).
 */
public class OneSDKChannelUserInfo {

    private String channelUid;
    private long birthday;
    private String email;
    private boolean adult;
    private Integer age;
    private String mobile;
    private String nickname;
    private boolean realNameAuth;
    private int realNameAuthStatus;
    private boolean sexMale;
    private String username;
    private String pi;
    private final Map<String, String> extraJson = new LinkedHashMap<>();

    public OneSDKChannelUserInfo setChannelUid(String channelUid) {
        this.channelUid = channelUid;
        return this;
    }

    public OneSDKChannelUserInfo setBirthday(long birthday) {
        this.birthday = birthday;
        return this;
    }

    public OneSDKChannelUserInfo setEmail(String email) {
        this.email = email;
        return this;
    }

    public OneSDKChannelUserInfo setAdult(boolean adult) {
        this.adult = adult;
        return this;
    }

    public OneSDKChannelUserInfo setAge(Integer age) {
        this.age = age;
        return this;
    }

    public OneSDKChannelUserInfo setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OneSDKChannelUserInfo setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public OneSDKChannelUserInfo setRealNameAuth(boolean realNameAuth) {
        this.realNameAuth = realNameAuth;
        return this;
    }

    public OneSDKChannelUserInfo setRealNameAuth(int realNameAuthStatus) {
        this.realNameAuthStatus = realNameAuthStatus;
        return this;
    }

    public OneSDKChannelUserInfo setSexMale(boolean sexMale) {
        this.sexMale = sexMale;
        return this;
    }

    public OneSDKChannelUserInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public OneSDKChannelUserInfo setPi(String pi) {
        this.pi = pi;
        return this;
    }

    public OneSDKChannelUserInfo putExtraJson(String key, String value) {
        extraJson.put(key, value);
        return this;
    }
}
