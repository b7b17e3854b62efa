/*
 * Builds and configures a Guideline widget from the values set on this helper. apply first makes
 * sure the widget exists and hands it to the base class. It then copies flipped and orientation
 * unconditionally, copies every other property only when it differs from its sentinel default, and
 * finishes with applyBase. ensureWidget creates the widget lazily on first use and seeds it with
 * those same sentinel values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GuidelineHelper extends HelperWidget {
   public Guideline constraintWidget;
   public HashMap referenceMap;
   public HashMap tagMap;
   public HashMap idMap;
   /**
    * The fields below start at sentinels: -1 for anchors and guideBegin, 0 for margins, 0.5 for
    * biases and percents, and 2 for the alignments. apply treats a field still at its sentinel as
    * unset.
    */
   public int orientation = 0;
   public int startAnchor = -1;
   public int endAnchor = -1;
   public int topAnchor = -1;
   public int bottomAnchor = -1;
   public int baselineAnchor = -1;
   public int circleAnchor = -1;
   public byte horizontalAlign = 2;
   public byte verticalAlign = 2;
   public int marginStart = 0;
   public int marginEnd = 0;
   public int marginLeft = 0;
   public int marginRight = 0;
   public int marginTop = 0;
   public int marginBottom = 0;
   public int guideBegin = -1;
   public boolean flipped = false;
   public float guidePercentStart = 0.5F;
   public float guidePercentEnd = 0.5F;
   public float biasHorizontal = 0.5F;
   public float biasVertical = 0.5F;

   public GuidelineHelper(ConstraintWidgetContainer constraintWidget, int anchor) {
      super(constraintWidget, anchor);
      // An anchor code of 8 starts the helper flipped, and apply later copies that flag to the
      // widget.
      if (anchor == 8) {
         this.flipped = true;
      }
   }

   @Override
   public final void apply() {
      // Must run before setConstraintWidget, because the field stays null until ensureWidget fills
      // it.
      this.ensureWidget();
      this.setConstraintWidget(this.constraintWidget);
      Guideline widget = this.constraintWidget;
      widget.flipped = this.flipped;
      widget.orientation = this.orientation;
      // Because only non-sentinel values are copied, putting a helper field back to its sentinel
      // does not undo a value already written to the widget.
      if (this.guideBegin != -1) {
         widget.guideBegin = this.guideBegin;
      }

      if (this.marginLeft != 0) {
         widget.marginLeft = this.marginLeft;
      }

      if (this.marginTop != 0) {
         widget.marginTop = this.marginTop;
      }

      if (this.marginRight != 0) {
         widget.marginRight = this.marginRight;
      }

      if (this.marginBottom != 0) {
         widget.marginBottom = this.marginBottom;
      }

      if (this.marginEnd != 0) {
         widget.marginEnd = this.marginEnd;
      }

      if (this.marginStart != 0) {
         widget.marginStart = this.marginStart;
      }

      // The horizontalBias and verticalBias pair follow the same 0.5 rule as biasHorizontal and
      // biasVertical.
      if (this.horizontalBias != 0.5F) {
         widget.horizontalBias = this.horizontalBias;
      }

      if (this.biasHorizontal != 0.5F) {
         widget.biasHorizontal = this.biasHorizontal;
      }

      if (this.biasVertical != 0.5F) {
         widget.biasVertical = this.biasVertical;
      }

      if (this.verticalBias != 0.5F) {
         widget.verticalBias = this.verticalBias;
      }

      if (this.guidePercentStart != 0.5F) {
         widget.guidePercentStart = this.guidePercentStart;
      }

      if (this.guidePercentEnd != 0.5F) {
         widget.guidePercentEnd = this.guidePercentEnd;
      }

      if (this.verticalAlign != 2) {
         widget.verticalAlign = this.verticalAlign;
      }

      if (this.horizontalAlign != 2) {
         widget.horizontalAlign = this.horizontalAlign;
      }

      if (this.startAnchor != -1) {
         widget.startAnchor = this.startAnchor;
      }

      if (this.endAnchor != -1) {
         widget.endAnchor = this.endAnchor;
      }

      if (this.topAnchor != -1) {
         widget.topAnchor = this.topAnchor;
      }

      if (this.bottomAnchor != -1) {
         widget.bottomAnchor = this.bottomAnchor;
      }

      if (this.baselineAnchor != -1) {
         widget.baselineAnchor = this.baselineAnchor;
      }

      if (this.circleAnchor != -1) {
         widget.circleAnchor = this.circleAnchor;
      }

      // Base configuration is applied last, after all the guideline-specific copies above.
      this.applyBase();
   }

   @Override
   public final WidgetBase ensureWidget() {
      Guideline widget = this.constraintWidget;
      // Created only on the first call. Later calls return the same widget without resetting any
      // of its values.
      if (widget == null) {
         widget = new Guideline();
         // These seeds match the helper's sentinel values, so helper fields left unset keep the
         // widget at these defaults.
         widget.bottomAnchor = -1;
         widget.startAnchor = -1;
         widget.baselineAnchor = -1;
         widget.endAnchor = -1;
         widget.circleAnchor = -1;
         widget.topAnchor = -1;
         widget.horizontalBias = 0.5F;
         widget.verticalBias = 0.5F;
         widget.biasHorizontal = 0.5F;
         widget.guidePercentStart = 0.5F;
         widget.biasVertical = 0.5F;
         widget.guidePercentEnd = 0.5F;
         widget.marginEnd = 0;
         widget.marginStart = 0;
         widget.verticalAlign = 2;
         widget.horizontalAlign = 2;
         widget.orientation = 0;
         widget.guideBegin = -1;
         widget.flipped = false;
         widget.constraints = new ArrayList<>();
         widget.anchors = null;
         widget.tags = null;
         widget.widget = null;
         widget.count = 0;
         this.constraintWidget = widget;
      }

      return widget;
   }
}
