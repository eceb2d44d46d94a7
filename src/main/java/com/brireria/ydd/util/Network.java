/*
 * Classifies the device's connection into one of the five TYPE_ codes, reports whether any network
 * is in the connected state, and finds a non-loopback IP address. getNetWorkType looks only at the
 * active network. It calls isFastMobileNetwork to split mobile links into 3G and slower ones, then
 * uses the JVM proxy property to tell WAP from 2G. checkNetwork and ip are independent of it and
 * keep no state; only ip needs an instance.
 */
package com.brireria.ydd.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class Network {

    /** 未连接. */
    public static final int TYPE_INVALID = 0;
    /** wap. */
    public static final int TYPE_WAP = 1;
    /** 2g. */
    public static final int TYPE_2G = 2;
    /** 3g. */
    public static final int TYPE_3G = 3;
    /** wifi. */
    public static final int TYPE_WIFI = 4;


    /**
     * Returns true only for the listed mobile subtypes; every other subtype, such as GPRS, EDGE or
     * an unknown one, falls to the default and counts as slow.
     */
    private static boolean isFastMobileNetwork(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return true;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return true;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return true;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return true;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return true;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true;
            default:
                return false;
        }
    }

    /**
     * 获取联网状态.
     *
     * @return 如果是wap返回 1 2g返回 2 3g返回 3 wifi返回 4
     */
    public static int getNetWorkType(Context context) {
        int netType = TYPE_INVALID;

        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null result means there is no default network, which is treated the same as a network
        // that exists but is not connected.
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            netType = TYPE_INVALID;
        } else {
            // NetworkInfo不为空开始判断是哪种类型
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = TYPE_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                //判断是否是3g
                if (isFastMobileNetwork(networkInfo.getSubtype())) {
                    netType = TYPE_3G;
                } else {
                    // Slow mobile links are split by the http.proxyHost system property: a
                    // non-empty value yields TYPE_WAP, and an unset or empty one
                    // (TextUtils.isEmpty accepts null) yields TYPE_2G.
                    String tmpproxyhost = System.getProperty("http.proxyHost");
                    if (TextUtils.isEmpty(tmpproxyhost)) {
                        netType = TYPE_2G;
                    } else {
                        netType = TYPE_WAP;
                    }
                }
            } else {
                // A connected network that is neither Wi-Fi nor mobile, such as Ethernet, is
                // reported as TYPE_INVALID, the same as no connection.
                netType = TYPE_INVALID;
            }
        }
        return netType;
    }

    /**
     * check network connection.
     *
     * @param context context
     * @return network state is connected or not
     */
    public static boolean checkNetwork(Context context) {
        boolean hasConnect = true;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // From API 21 every Network handle is queried; older releases use getAllNetworkInfo.
            // On either path the first entry in the CONNECTED state returns true at once.
            if (Build.VERSION.SDK_INT >= 21) {
                android.net.Network[] networks = connectivity.getAllNetworks();
                NetworkInfo networkInfo = null;
                for (android.net.Network mNetwork : networks) {
                    networkInfo = connectivity.getNetworkInfo(mNetwork);
                    // A null NetworkInfo here, or a null connectivity service on this branch,
                    // throws NullPointerException, which the catch below turns into false.
                    if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                        return true;
                    }
                }
            } else {
                if (connectivity != null) {
                    NetworkInfo[] infos = connectivity.getAllNetworkInfo();
                    if (infos != null) {
                        for (NetworkInfo info : infos) {
                            if (info.getState() == NetworkInfo.State.CONNECTED) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached only when no entry was connected, including when the list is empty.
            hasConnect = false;
        } catch (NullPointerException e){
            hasConnect=false;
        }
        return hasConnect;
    }

    /**
     * 获取IP地址.
     *
     * @return IP
     */
    public String ip() {
        try {
            // Interfaces and addresses are walked in the order the platform enumerates them and
            // the first non-loopback address wins, so the result may be IPv4 or IPv6 and may come
            // from any interface.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        // Null when no non-loopback address exists or when enumeration throws SocketException.
        return null;
    }
}
