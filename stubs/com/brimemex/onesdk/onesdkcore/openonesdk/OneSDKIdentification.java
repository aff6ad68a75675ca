// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.openonesdk;

/**
 * A channel's real-name identification of its user.
 */
public class OneSDKIdentification {

    public enum CitizenType {
        MAINLAND
    }

    public enum Sex {
        MALE
    }

    private boolean canIdentification;
    private boolean hasIdentification;
    private int age;
    private CitizenType citizenType;
    private Sex sex;

    public OneSDKIdentification setCanIdentification(boolean canIdentification) {
        this.canIdentification = canIdentification;
        return this;
    }

    public OneSDKIdentification setHasIdentification(boolean hasIdentification) {
        this.hasIdentification = hasIdentification;
        return this;
    }

    public OneSDKIdentification setAge(int age) {
        this.age = age;
        return this;
    }

    public OneSDKIdentification setCitizenType(CitizenType citizenType) {
        this.citizenType = citizenType;
        return this;
    }

    public OneSDKIdentification setSex(Sex sex) {
        this.sex = sex;
        return this;
    }
}
