// Stands in for cn.beecloud.async.BCResult (BeeCloud payment SDK): the answer to a BeeCloud request.
// Billing is not rebuilt here; see cn.beecloud.BCPay.
package cn.beecloud.async;

public interface BCResult {
}
