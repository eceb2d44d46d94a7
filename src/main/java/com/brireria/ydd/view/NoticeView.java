/*
 * A single-line text ticker that cycles through a list, sliding each new item in vertically. The
 * constructor installs the TextView factory and the upward animation pair, then starts a Runnable
 * that calls tick every 1000 ms and reposts itself. tick counts mTicks down; once it is at zero,
 * tick resets the count and shows the next list item, wrapping to the start. setList restarts the
 * cycle at index 0. previous and next only swap which animation pair later text changes use.
 */
package com.brireria.ydd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

public class NoticeView extends TextSwitcher {
    /**
     * 消息列表
     */
    private List mList = new ArrayList();
    /**
     * 索引
     */
    private int mIndex = 0;
    /**
     * 时间计数
     */
    private int mTicks = 5000 / 1000;
    /**
     * IN向上动画
     */
    private Animation mInUp = anim(1.5F, 0);
    /**
     * OUT向上动画
     */
    private Animation mOutUp = anim(0, -1.5F);

    /**
     * IN向下的动画
     */
    private Animation mInDown = anim(-1.5F, 0);
    /**
     * OUT向下动画
     */
    private Animation mOutDown = anim(0, 1.5F);

    /**
     * 构造方法
     */
    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run before this constructor body, so the four animations already
        // exist here.
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(getContext());
                tv.setTextColor(0xFF333333);
                tv.setSingleLine(true);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                tv.setLayoutParams(lp);
                return tv;
            }
        });
        // The Runnable reposts itself after every tick, so the loop keeps going for as long as the
        // view's message queue runs it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                tick();
                postDelayed(this, 1000);
            }
        }, 1000);
    }

    public NoticeView(Context context) {
        this(context, null);
    }

    /**
     * 重置计数
     */
    private void resetTick() {
        mTicks = 5000 / 1000;
    }

    /**
     * 计数器
     */
    private void tick() {
        // From 5 the count goes 4, 3, 2, 1, 0, and the switch happens on the sixth tick, so each
        // item stays about six seconds.
        if (mTicks > 0)
            mTicks--;
        else {
            resetTick();
            if ((mList != null) && (mList.size() >= 1)) {
                // The modulo wraps the index: with three items it goes 0, 1, 2, 0. A null or empty
                // list leaves the text unchanged.
                mIndex = (mIndex + 1) % mList.size();
                setText(mList.get(mIndex).toString());
            }
        }
    }

    /**
     * 创建动画
     */
    private Animation anim(float from, float to) {
        // Only Y moves, in multiples of the parent's height: 1.5 starts or ends the text one and a
        // half parent heights from its resting place. Each slide lasts 800 ms.
        TranslateAnimation trans = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.RELATIVE_TO_PARENT, from, TranslateAnimation.RELATIVE_TO_PARENT, to);
        trans.setDuration(800);
        trans.setFillAfter(false);
        trans.setInterpolator(new LinearInterpolator());
        return trans;
    }

    /**
     * 获得当前
     */
    public <T> T getCurrent() {
        // Unchecked cast to whatever type the caller expects, so a mismatch surfaces as
        // ClassCastException at the caller. An empty list throws on get.
        return (T) mList.get(mIndex);
    }

    /**
     * 获得list
     */
    public List getList() {
        return mList;
    }

    /**
     * 设置list
     */
    public void setList(List list) {
        mList = list;
        // The index and the countdown are reset so the first item shows at once and gets the full
        // interval.
        mIndex = 0;
        resetTick();
        if ((mList != null) && (mList.size() >= 1)) {
            setText(mList.get(mIndex).toString());
        }
    }

    /**
     * 获得索引
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * 设置向下切换动画
     */
    public void previous() {
        setInAnimation(mInDown);
        setOutAnimation(mOutDown);
    }

    /**
     * 设置向上切换动画
     */
    public void next() {
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

}
