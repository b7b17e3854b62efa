/*
 * Multi-item auto-complete text field with a tintable background, tintable compound drawables and
 * emoji-aware input. Construction reads the drop-down background from the style. It then creates
 * three helpers: one for the background tint, one for the compound drawable tint, and one that
 * wraps key listeners and input connections. The overridden setters and state-change callbacks
 * forward to these helpers, so the tints are applied again whenever a drawable or the view's state
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.sylemex.android.R;

public final class AppCompatMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
   /**
    * Styled attributes read in the constructor; index 0 is the popup background used for the
    * drop-down.
    */
   public static final int[] TINT_ATTRS = new int[]{android.R.attr.popupBackground};
   public final BackgroundTintHelper backgroundHelper;
   public final CompoundDrawableTintHelper compoundTintHelper;
   public final EmojiInputHelper emojiHelper;

   public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.autoCompleteTextViewStyle);
      WidgetInitializer.checkTheme(this, this.getContext());
      TintTypedArray styled = TintTypedArray.obtain(this.getContext(), attrs, TINT_ATTRS, R.attr.autoCompleteTextViewStyle);
      // The drop-down background is replaced only when the style or the attributes define one;
      // otherwise the platform default stays.
      if (((TypedArray)styled.array).hasValue(0)) {
         this.setDropDownBackgroundDrawable(styled.getDrawable(0));
      }

      // The typed array is recycled before the helpers read their own attributes, because it must
      // not be used after recycling.
      styled.recycle();
      this.backgroundHelper = new BackgroundTintHelper(this);
      this.backgroundHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
      this.compoundTintHelper = new CompoundDrawableTintHelper(this);
      this.compoundTintHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
      this.compoundTintHelper.applyTints();
      this.emojiHelper = new EmojiInputHelper(this, (byte)3);
      this.emojiHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
      KeyListener keyListener = this.getKeyListener();
      // Number key listeners are left as they are, so digit-only input is never wrapped.
      if (!(keyListener instanceof NumberKeyListener)) {
         boolean focusable = this.isFocusable();
         boolean clickable = this.isClickable();
         boolean longClickable = this.isLongClickable();
         int inputType = this.getInputType();
         KeyListener wrapped = this.emojiHelper.wrapKeyListener(keyListener);
         // Setting a key listener resets the input type, focusability and clickability, so the
         // values captured before wrapping are restored, but only when the listener actually
         // changed.
         if (wrapped != keyListener) {
            super.setKeyListener(wrapped);
            this.setRawInputType(inputType);
            this.setFocusable(focusable);
            this.setClickable(clickable);
            this.setLongClickable(longClickable);
         }
      }

   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      BackgroundTintHelper background = this.backgroundHelper;
      // The superclass constructor can call this before the helpers are assigned, which is why
      // each helper is checked for null.
      if (background != null) {
         background.applyTint();
      }

      CompoundDrawableTintHelper compound = this.compoundTintHelper;
      if (compound != null) {
         compound.applyTints();
      }

   }

   /**
    * Returns the tint held by the background helper, or null if the helper has not been created
    * yet.
    */
   public ColorStateList getSupportBackgroundTintList() {
      BackgroundTintHelper background = this.backgroundHelper;
      ColorStateList tintList;
      if (background != null) {
         tintList = background.getTintList();
      } else {
         tintList = null;
      }

      return tintList;
   }

   public PorterDuff.Mode getSupportBackgroundTintMode() {
      BackgroundTintHelper background = this.backgroundHelper;
      PorterDuff.Mode tintMode;
      if (background != null) {
         tintMode = background.getTintMode();
      } else {
         tintMode = null;
      }

      return tintMode;
   }

   public ColorStateList getSupportCompoundDrawablesTintList() {
      // Unlike the background getters, this reads the helper without a null check, so it assumes
      // construction has finished.
      return this.compoundTintHelper.getTintList();
   }

   public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
      return this.compoundTintHelper.getTintMode();
   }

   @Override
   public final InputConnection onCreateInputConnection(EditorInfo info) {
      // The base connection is first filled into the editor info for this view and then wrapped by
      // the emoji helper; the keyboard receives the wrapped connection.
      InputConnection connection = super.onCreateInputConnection(info);
      EditorInfoUtils.populate(info, connection, this);
      return this.emojiHelper.wrapInputConnection(connection, info);
   }

   @Override
   public void setBackgroundDrawable(Drawable drawable) {
      super.setBackgroundDrawable(drawable);
      BackgroundTintHelper background = this.backgroundHelper;
      // This also runs during superclass construction, when the helper is still null, hence the
      // check.
      if (background != null) {
         background.onSetBackgroundDrawable();
      }

   }

   @Override
   public void setBackgroundResource(int resId) {
      super.setBackgroundResource(resId);
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         background.onSetBackgroundResource(resId);
      }

   }

   @Override
   public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      super.setCompoundDrawables(left, top, right, bottom);
      CompoundDrawableTintHelper compound = this.compoundTintHelper;
      if (compound != null) {
         compound.applyTints();
      }

   }

   @Override
   public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
      super.setCompoundDrawablesRelative(start, top, end, bottom);
      CompoundDrawableTintHelper compound = this.compoundTintHelper;
      if (compound != null) {
         compound.applyTints();
      }

   }

   @Override
   public void setDropDownBackgroundResource(int resId) {
      // Resolves the resource through the compat loader before setting it as the drop-down
      // background.
      this.setDropDownBackgroundDrawable(AppCompatResources.getDrawable(this.getContext(), resId));
   }

   public void setEmojiCompatEnabled(boolean enabled) {
      this.emojiHelper.setEnabled(enabled);
   }

   @Override
   public void setKeyListener(KeyListener listener) {
      // Every listener passes through the emoji helper, which may return it unchanged.
      super.setKeyListener(this.emojiHelper.wrapKeyListener(listener));
   }

   public void setSupportBackgroundTintList(ColorStateList tintList) {
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         background.setTintList(tintList);
      }

   }

   public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         background.setTintMode(tintMode);
      }

   }

   /**
    * Stores the tint list and applies it at once, so the compound drawables update without waiting
    * for a state change.
    */
   public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
      CompoundDrawableTintHelper compound = this.compoundTintHelper;
      compound.setTintList(tintList);
      compound.applyTints();
   }

   /**
    * Works like the list setter: it stores the mode, then applies the tints again.
    */
   public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
      CompoundDrawableTintHelper compound = this.compoundTintHelper;
      compound.setTintMode(tintMode);
      compound.applyTints();
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      CompoundDrawableTintHelper compound = this.compoundTintHelper;
      // The superclass constructor can call this before the helper exists.
      if (compound != null) {
         compound.onSetTextAppearance(context, resId);
      }

   }
}
