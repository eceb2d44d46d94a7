// Stands in for cn.beecloud.async.BCCallback (BeeCloud payment SDK): receives the answer to a
// request, on a background thread. Billing is not rebuilt here; see cn.beecloud.BCPay.
package cn.beecloud.async;

public interface BCCallback {
    void done(BCResult result);
}
