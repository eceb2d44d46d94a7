// Stands in for cn.sharesdk.framework.Platform (ShareSDK). Sharing is not rebuilt here: this is a
// plain stand-in naming the platform a share was meant for.
package cn.sharesdk.framework;

public class Platform {

    /**
     * The action code reported with a share.
     */
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    /**
     * One of the NAME constants (Wechat.NAME, QQ.NAME, ...), or null when none was chosen.
     */
    public String getName() {
        return name;
    }
}
