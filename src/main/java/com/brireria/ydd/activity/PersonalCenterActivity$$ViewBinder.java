/*
 * Connects PersonalCenterActivity's annotated fields to views in its layout and routes clicks to
 * its two click handlers, following ButterKnife's ViewBinder contract. bind looks up each id in
 * the source through the Finder, casts it to the field's type and stores it on the target. For
 * clickable views it also records the raw View in an InnerUnbinder and attaches a debouncing
 * listener that forwards to onViewClicked or onViewClicked1. The returned unbinder must be called
 * once, after bind, to detach those listeners and null every field bound here.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterActivity$$ViewBinder<T extends PersonalCenterActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with an exception that names the description string when an id is
   * absent from source, so a layout missing one of these ids stops binding partway, with the
   * earlier fields already set. The one local view is reused for each lookup; only the copies
   * saved into inner outlive the next assignment.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> inner = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Saved so the unbinder can remove this listener later without relying on the target's field,
    // which unbind also clears.
    inner.backView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick. The
    // anonymous class captures target, so the view keeps the activity reachable until unbind sets
    // the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.btn_icon, "field 'btnIcon' and method 'onViewClicked'");
    target.btnIcon = finder.castView(view, R.id.btn_icon, "field 'btnIcon'");
    inner.btnIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'onViewClicked'");
    target.btnPhone = finder.castView(view, R.id.btn_phone, "field 'btnPhone'");
    inner.btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The nickname row is clickable through its TextView; btn_nickname is bound below as a plain
    // field with no listener.
    view = finder.findRequiredView(source, R.id.txt_nickname, "field 'txtNickname' and method 'onViewClicked'");
    target.txtNickname = finder.castView(view, R.id.txt_nickname, "field 'txtNickname'");
    inner.nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_nickname, "field 'btnNickname'");
    target.btnNickname = finder.castView(view, R.id.btn_nickname, "field 'btnNickname'");
    view = finder.findRequiredView(source, R.id.txt_sex, "field 'txtSex'");
    target.txtSex = finder.castView(view, R.id.txt_sex, "field 'txtSex'");
    view = finder.findRequiredView(source, R.id.btn_sex, "field 'btnSex' and method 'onViewClicked'");
    target.btnSex = finder.castView(view, R.id.btn_sex, "field 'btnSex'");
    inner.btnSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_birth, "field 'txtBirth'");
    target.txtBirth = finder.castView(view, R.id.txt_birth, "field 'txtBirth'");
    view = finder.findRequiredView(source, R.id.btn_birth, "field 'btnBirth' and method 'onViewClicked'");
    target.btnBirth = finder.castView(view, R.id.btn_birth, "field 'btnBirth'");
    inner.btnBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_invite, "field 'txtInvite'");
    target.txtInvite = finder.castView(view, R.id.txt_invite, "field 'txtInvite'");
    view = finder.findRequiredView(source, R.id.btn_invite, "field 'btnInvite'");
    target.btnInvite = finder.castView(view, R.id.btn_invite, "field 'btnInvite'");
    view = finder.findRequiredView(source, R.id.txt_comment, "field 'txtComment'");
    target.txtComment = finder.castView(view, R.id.txt_comment, "field 'txtComment'");
    // The comment and QR code rows go to onViewClicked1 rather than onViewClicked, matching the
    // activity's second @OnClick group.
    view = finder.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onViewClicked1'");
    target.btnComment = finder.castView(view, R.id.btn_comment, "field 'btnComment'");
    inner.btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked1(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_qrcode, "field 'btnQrcode' and method 'onViewClicked1'");
    target.btnQrcode = finder.castView(view, R.id.btn_qrcode, "field 'btnQrcode'");
    inner.btnQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked1(view);
      }
    });
    return inner;
  }

  /**
   * Subclasses can override this hook to return a different InnerUnbinder; bind fills the recorded
   * views on whatever it returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target and the eight clickable views, so listeners can be detached through its own
   * references instead of the target's fields.
   */
  protected static class InnerUnbinder<T extends PersonalCenterActivity> implements Unbinder {
    private T target;

    View backView;

    View btnIconView;

    View btnPhoneView;

    View nicknameView;

    View btnSexView;

    View btnBirthView;

    View btnCommentView;

    View btnQrcodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a second call throws instead of
      // repeating the teardown.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target only after the protected step is what arms the check above; if
      // unbind(target) throws, target stays set.
      target = null;
    }

    /**
     * The order of the steps here does not matter, because listeners are cleared through this
     * object's own View references. Every field set in bind is nulled, so the activity stops
     * referencing its views.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.imgIcon = null;
      btnIconView.setOnClickListener(null);
      target.btnIcon = null;
      target.txtPhone = null;
      btnPhoneView.setOnClickListener(null);
      target.btnPhone = null;
      nicknameView.setOnClickListener(null);
      target.txtNickname = null;
      target.btnNickname = null;
      target.txtSex = null;
      btnSexView.setOnClickListener(null);
      target.btnSex = null;
      target.txtBirth = null;
      btnBirthView.setOnClickListener(null);
      target.btnBirth = null;
      target.txtInvite = null;
      target.btnInvite = null;
      target.txtComment = null;
      btnCommentView.setOnClickListener(null);
      target.btnComment = null;
      btnQrcodeView.setOnClickListener(null);
      target.btnQrcode = null;
    }
  }
}
