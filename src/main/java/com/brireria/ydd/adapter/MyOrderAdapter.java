/*
 * Shows a RecyclerView list of order records, turning each record's status, type and card fields
 * into row text, icons and button captions. onBindViewHolder stores the record in its holder and
 * chooses the captions. onViewClicked later reads those same captions back to decide which
 * OnChooseListener callback to fire, so the strings set in the status switch and the strings
 * compared in the click handler must stay identical. Tapping the row body opens the order detail
 * screen for that order number. Font sizes are resolved once in the constructor and reused for
 * every row's styled text.
 */
package com.brireria.ydd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.ChatCenterActivity;
import com.brireria.ydd.activity.MyOrderDetailActivity;
import com.brireria.ydd.api.model.MyOrderListModel;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

public class MyOrderAdapter extends ItemAdapter<MyOrderListModel.DatasBean, MyOrderAdapter.DefaultHolder> {
    /**
     * Pixel sizes read from dimension resources once, used as span font sizes in onBindViewHolder.
     */
    private final int textSize28;
    private final int textSize24;
    private final int textSize32;
    private final int textSize22;
    /**
     * Used to build styled spans and to start activities. The row click casts it to Activity, so
     * that click needs an Activity context.
     */
    private Context context;

    /**
     * item is reassigned on every bind, so a click acts on the record the recycled holder is
     * currently showing.
     */
    class DefaultHolder extends RecyclerView.ViewHolder {
        MyOrderListModel.DatasBean item;
        @BindView(R.id.btn_two)
        SuperButton btnTwo;
        @BindView(R.id.txt_card_type)
        TextView txtCardType;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.img_card_type)
        ImageView imgCardType;
        @BindView(R.id.fl_card_type)
        FrameLayout flCardType;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.btn_buy)
        SuperButton btnBuy;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;

        /**
         * One handler serves all three views. It branches first on view id, then on the caption
         * the button currently shows.
         */
        @OnClick({R.id.btn_two, R.id.btn_buy, R.id.layout_total})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.btn_two:
                    // For example, status "-2" sets "删除订单", which calls onDelete. Status "0" sets
                    // "取消订单", which calls onCancel. The other caption onBindViewHolder gives this
                    // button, "联系客服", falls through to the chat screen.
                    if (UI.toString(btnTwo).equals("删除订单")) {
                        //删除
                        if (onChooseListener != null) {
                            // Every callback is skipped silently while no listener is registered.
                            onChooseListener.onDelete(item.order_no);
                        }
                    } else if (UI.toString(btnTwo).equals("取消订单")) {
                        if (onChooseListener != null) {
                            onChooseListener.onCancel(item.order_no);
                        }
                    } else {
                        //跳转到聊天中心
                        Util.startActivity((Context) context, ChatCenterActivity.class);
                    }
                    break;
                case R.id.btn_buy:
                    // Captions come from the status switch. "油额详情" (status "3" with a card) calls
                    // onFanXian, and "去付款" (status "0") passes the amount and order number to
                    // onPayOrder.
                    if (UI.toString(btnBuy).equals("油额详情")) {
                        //跳转界面
                        if (onChooseListener != null) {
                            onChooseListener.onFanXian();
                        }
                    } else if (UI.toString(btnBuy).equals("去付款")) {
                        //去付款
                        if (onChooseListener != null) {
                            onChooseListener.onPayOrder(item.pay_money, item.order_no);
                        }
                    } else if (UI.toString(btnBuy).equals("重新购买")) {
                        //重新购买
                        if (item.type.equals("1")) {
                            if (onChooseListener != null) {
                                onChooseListener.onBuyNow();
                            }
                        } else {
                            if (onChooseListener != null) {
                                onChooseListener.onBuyPacket();
                            }
                        }
                    } else if (UI.toString(btnBuy).equals("再次购买")) {
                        //再次购买
                        if (item.type.equals("1")) {
                            if (onChooseListener != null) {
                                onChooseListener.onBuyNow();
                            }
                        } else {
                            if (onChooseListener != null) {
                                onChooseListener.onBuyPacket();
                            }
                        }
                    } else if (UI.toString(btnBuy).equals("重新购买")) {
                        if (onChooseListener != null) {
                            onChooseListener.onBuyPacket();
                        }
                    } else if (UI.toString(btnBuy).equals("添加油卡")) {
                        if (onChooseListener != null) {
                            onChooseListener.onAddCard(item.order_no);
                        }
                    }
                    break;
                case R.id.layout_total:
                    // The detail screen receives the order number under the "order_number" key.
                    Intent intent = new Intent(context, MyOrderDetailActivity.class);
                    intent.putExtra("order_number", item.order_no);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    break;
            }
        }

        public DefaultHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and wires the three click targets to onViewClicked.
            ButterKnife.bind(this, itemView);
        }
    }


    public MyOrderAdapter(Context context) {
        super(context);
        // The constructor resolves all four sizes against this context's resources.
        textSize28 = context.getResources().getDimensionPixelSize(R.dimen.x28);
        textSize24 = context.getResources().getDimensionPixelSize(R.dimen.x24);
        textSize32 = context.getResources().getDimensionPixelSize(R.dimen.x32);
        textSize22 = context.getResources().getDimensionPixelSize(R.dimen.x22);
        this.context = context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_order, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        // Holders are reused across rows, so each field below is rewritten from this record.
        final MyOrderListModel.DatasBean item = getItem(position);
        holder.item = item;
        holder.txtTitle.setText(item.name);
        // For a paid or in-progress order (status "2" or "3") without a card, the row asks for a
        // card to be added within 48 hours and shows the generic oil icon.
        if (TextUtils.isEmpty(item.card_number) && (item.status.equals("2") || item.status.equals("3"))) {
            holder.txtCardType.setText("请在48小时内添加加油卡");
            holder.imgCardType.setImageResource(R.mipmap.img_oil_icon_order);
        } else {
            // Status "0" (unpaid) shows a payment deadline. Otherwise the card text is built from
            // card type and card tail.
            if (item.status.equals("0")) {
                holder.txtCardType.setText("请在24小时内付款");
            } else {
                String strsub;
                // Only the last four digits are shown: "1234567890" gives "7890", and a shorter
                // number is shown whole.
                if (item.card_number.length() >= 4) {
                    strsub = item.card_number.substring(item.card_number.length() - 4);
                } else {
                    strsub = item.card_number;
                }
                // Two spans: the card type in dark grey at the 28 size, then "(卡尾号7890)" in orange
                // at the smaller 24 size.
                Spanned cardType = Spans.with(context).font(item.card_type, textSize28, 0xFF333333)
                        .font("(卡尾号" + strsub + ")", textSize24, 0xFFFB5E01).build();
                holder.txtCardType.setText(cardType);
            }
            // The icon is picked by substring of card_type. "石化" is tested before "石油", and
            // anything else gets the generic icon.
            if (item.card_type.contains("石化")) {
                holder.imgCardType.setImageResource(R.mipmap.img_order_shihua);
            } else if (item.card_type.contains("石油")) {
                holder.imgCardType.setImageResource(R.mipmap.img_order_shiyou);
            } else {
                holder.imgCardType.setImageResource(R.mipmap.img_oil_icon_order);
            }
        }


        // Each status code sets the status label and both button captions, which onViewClicked
        // later compares against. btnTwo is hidden for statuses "1", "2" and "-1".
        switch (item.status) {
            case "1":
                //已完成
                holder.btnBuy.setVisibility(View.VISIBLE);
                holder.btnBuy.setText("再次购买");
                holder.btnTwo.setVisibility(View.GONE);
                holder.txtStatus.setText("已完成");
                break;
            case "2":
                //已付款
                if (TextUtils.isEmpty(item.card_number)) {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("添加油卡");
                    holder.txtStatus.setText("待加油卡");
                } else {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("再次购买");
                    holder.txtStatus.setText("已付款");
                }
                holder.btnTwo.setVisibility(View.GONE);
                break;
            case "3":
                //加款中
                //没有卡去添加，
                if (TextUtils.isEmpty(item.card_number)) {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("添加油卡");
                    holder.txtStatus.setText("待加油卡");
                } else {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("油额详情");
                    holder.txtStatus.setText("加油中");
                }
                holder.btnTwo.setVisibility(View.VISIBLE);
                holder.btnTwo.setText("联系客服");
                break;
            case "0":
                //待付款
                holder.btnBuy.setVisibility(View.VISIBLE);
                holder.btnBuy.setText("去付款");
                holder.btnTwo.setVisibility(View.VISIBLE);
                holder.btnTwo.setText("取消订单");
                holder.txtStatus.setText("待付款");
                break;
            case "-1":
                //交易关闭
                if (item.type.equals("1")) {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("重新购买");
                    holder.btnTwo.setVisibility(View.GONE);
                } else {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("重新购买");
                    holder.btnTwo.setVisibility(View.GONE);
                }
                holder.txtStatus.setText("交易关闭");
                break;
            case "-2":
                //已失效
                if (item.type.equals("1")) {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("重新购买");
                    holder.btnTwo.setVisibility(View.VISIBLE);
                    holder.btnTwo.setText("删除订单");
                } else {
                    holder.btnBuy.setVisibility(View.VISIBLE);
                    holder.btnBuy.setText("重新购买");
                    holder.btnTwo.setVisibility(View.VISIBLE);
                    holder.btnTwo.setText("删除订单");
                }
                holder.txtStatus.setText("已失效");
                // This runs after the card-text logic above, so expired orders always replace that
                // text with the expiry notice.
                holder.txtCardType.setText("该订单已失效，请重新购买");
                break;
        }


        // Types "1" and "2" build the same price line: the bold orange amount, then the discount
        // figure and saving in small grey text. The sale field must parse as a float. Other types
        // leave txtContent unchanged.
        if (item.type.equals("1")) {
            //续充
            Spanned money = Spans.with(context).font("￥" + item.pay_money, textSize32, 0xFFFB5E01).style(Typeface.BOLD)
                    .font(" " + (Arith.mul(Float.valueOf(item.sale).floatValue(), 0.1)) + "折(共优惠" + item.sale_value + "元)", textSize22, 0xFF999999).build();
            holder.txtContent.setText(money);
        } else if (item.type.equals("2")) {
            //帐包
            Spanned money = Spans.with(context).font("￥" + item.pay_money, textSize32, 0xFFFB5E01).style(Typeface.BOLD)
                    .font(" " + (Arith.mul(Float.valueOf(item.sale).floatValue(), 0.1)) + "折(共优惠" + item.sale_value + "元)", textSize22, 0xFF999999).build();
            holder.txtContent.setText(money);
        }
    }

    /**
     * Stays null until setOnChooseListener is called; the click handler checks for null before
     * each callback.
     */
    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Callbacks fired by onViewClicked according to the tapped button's caption. The ones that
     * take an order number receive the bound record's order_no.
     */
    public interface OnChooseListener {
        void onBuyNow();

        void onBuyPacket();

        void onPayOrder(String payMoney, String orderNo);

        void onFanXian();

        void onDelete(String orderNo);

        void onCancel(String orderNo);

        void onAddCard(String orderNo);
    }
}
