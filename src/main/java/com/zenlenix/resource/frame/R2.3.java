package com.zenlenix.resource.frame;

import androidx.annotation.StyleableRes;

// Styleable resource index constants for the ConstraintLayout attributes.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the number into every class that reads it, so a changed value has no
     * effect on callers until they are recompiled. The same property lets these names be used as
     * annotation arguments and as switch case labels.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6291;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6292;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6293;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6294;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6295;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6296;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6297;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6298;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6299;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6300;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6301;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6302;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6303;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6304;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6305;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6306;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6307;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6308;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6309;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6310;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6311;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6312;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6313;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6314;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6315;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6316;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6317;
        /**
         * The two placeholder entries continue the run at 6318 and 6319. The ConstraintSet_ group
         * can then start at 6320 with neither a gap nor an overlap.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6318;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6319;
        /**
         * The ConstraintSet_ run starts at 6320, directly after the placeholder values. It ends at
         * 6430 with ConstraintSet_transitionPathRotate, which is 111 constants. Adding a field
         * inside this run means either renumbering every later entry in it or choosing a number
         * that no range in this class uses. Either way, every value must stay unique.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6320;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6321;
        @StyleableRes
        public static final int ConstraintSet_android_id = 6322;


        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6323;


        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6324;


        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6325;


        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6326;


        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6327;


        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6328;


        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6329;


        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6330;


        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 6331;


        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 6332;


        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 6333;


        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 6334;


        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6335;


        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 6336;


        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 6337;


        @StyleableRes
        public static final int ConstraintSet_android_rotation = 6338;


        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6339;


        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6340;


        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6341;


        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6342;


        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6343;


        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6344;


        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6345;


        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6346;


        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6347;


        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6348;


        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 6349;


        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6350;


        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 6351;


        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 6352;


        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 6353;


        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 6354;


        /**
         * ConstraintSet_deriveConstraintsFrom has no Constraint_ entry with the same suffix, so
         * the distance between matching names changes from here on. Constraint_android_alpha is
         * 6121 against 6320, a gap of 199. Constraint_drawPath is 6156 against 6356, a gap of 200.
         * No single offset turns a Constraint_ value into its ConstraintSet_ equivalent, so look
         * each one up by name.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 6355;


        @StyleableRes
        public static final int ConstraintSet_drawPath = 6356;


        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 6357;


        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6358;


        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 6359;


        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 6360;


        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 6361;


        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 6362;


        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 6363;


        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 6364;


        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 6365;


        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6366;


        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 6367;


        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 6368;


        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 6369;


        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 6370;


        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 6371;


        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 6372;


        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 6373;


        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 6374;


        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6375;


        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6376;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6377;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6378;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6379;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6380;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6381;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6382;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6383;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6384;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6385;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6386;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6387;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6388;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6389;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6390;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6391;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6392;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6393;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6394;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6395;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6396;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6397;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6398;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6399;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6400;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6401;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6402;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6403;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6404;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6405;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6406;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6407;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6408;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6409;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6410;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6411;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6412;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6413;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6414;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6415;


        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6416;


        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6417;


        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6418;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6419;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6420;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6421;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6422;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6423;


        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6424;


        /**
         * The Constraint_ group below has no Constraint_motionProgress; its entry with the nearest
         * name is Constraint_progress. Searching both groups for the same suffix therefore finds
         * only this one.
         */
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 6425;


        @StyleableRes
        public static final int ConstraintSet_motionStagger = 6426;


        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 6427;


        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 6428;


        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 6429;


        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 6430;



        /**
         * The Constraint_ run is declared after the ConstraintSet_ run but holds lower numbers,
         * 6121 to 6229, which is 109 constants. Declaration order in this class carries no
         * meaning; only the values do. No field in this class uses a number from 6230 to 6290.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6121;


        @StyleableRes
        public static final int Constraint_android_elevation = 6122;


        @StyleableRes
        public static final int Constraint_android_id = 6123;


        @StyleableRes
        public static final int Constraint_android_layout_height = 6124;


        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6125;


        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6126;


        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6127;


        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6128;


        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6129;


        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6130;


        @StyleableRes
        public static final int Constraint_android_layout_width = 6131;


        @StyleableRes
        public static final int Constraint_android_maxHeight = 6132;


        @StyleableRes
        public static final int Constraint_android_maxWidth = 6133;


        @StyleableRes
        public static final int Constraint_android_minHeight = 6134;


        @StyleableRes
        public static final int Constraint_android_minWidth = 6135;


        @StyleableRes
        public static final int Constraint_android_orientation = 6136;


        @StyleableRes
        public static final int Constraint_android_pivotX = 6137;


        @StyleableRes
        public static final int Constraint_android_pivotY = 6138;


        @StyleableRes
        public static final int Constraint_android_rotation = 6139;


        @StyleableRes
        public static final int Constraint_android_rotationX = 6140;


        @StyleableRes
        public static final int Constraint_android_rotationY = 6141;


        @StyleableRes
        public static final int Constraint_android_scaleX = 6142;


        @StyleableRes
        public static final int Constraint_android_scaleY = 6143;


        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6144;


        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6145;


        @StyleableRes
        public static final int Constraint_android_translationX = 6146;


        @StyleableRes
        public static final int Constraint_android_translationY = 6147;


        @StyleableRes
        public static final int Constraint_android_translationZ = 6148;


        @StyleableRes
        public static final int Constraint_android_visibility = 6149;


        @StyleableRes
        public static final int Constraint_animate_relativeTo = 6150;


        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6151;


        @StyleableRes
        public static final int Constraint_barrierDirection = 6152;


        @StyleableRes
        public static final int Constraint_barrierMargin = 6153;


        @StyleableRes
        public static final int Constraint_chainUseRtl = 6154;


        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6155;


        @StyleableRes
        public static final int Constraint_drawPath = 6156;


        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6157;


        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6158;


        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6159;


        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6160;


        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6161;


        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6162;


        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6163;


        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6164;


        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6165;


        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6166;


        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6167;


        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6168;


        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6169;


        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6170;


        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6171;


        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6172;


        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6173;


        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6174;


        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6175;


        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6176;


        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6177;


        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6178;


        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6179;


        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6180;


        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6181;


        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6182;


        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6183;


        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6184;


        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6185;


        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6186;


        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6187;


        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6188;


        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6189;


        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6190;


        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6191;


        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6192;


        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6193;


        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6194;


        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6195;


        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6196;


        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6197;


        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6198;


        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6199;


        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6200;


        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6201;


        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6202;


        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6203;


        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6204;


        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6205;


        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6206;


        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6207;


        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6208;


        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6209;


        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6210;


        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6211;


        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6212;


        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6213;


        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6214;


        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6215;


        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6216;


        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6217;


        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6218;


        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6219;


        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6220;


        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6221;


        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6222;


        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6223;


        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6224;


        @StyleableRes
        public static final int Constraint_motionStagger = 6225;


        @StyleableRes
        public static final int Constraint_pathMotionArc = 6226;


        @StyleableRes
        public static final int Constraint_pivotAnchor = 6227;


        /**
         * Constraint_progress (6228) is 197 below ConstraintSet_motionProgress (6425). This is
         * another gap that differs from its neighbours, so the two groups cannot be paired by
         * subtraction.
         */
        @StyleableRes
        public static final int Constraint_progress = 6228;


        /**
         * Constraint_transitionEasing at 6229 ends the Constraint_ run.
         * ConstraintSet_transitionEasing is 6429, 200 higher. ConstraintSet_transitionPathRotate
         * at 6430 has no Constraint_ entry with the same suffix.
         */
        @StyleableRes
        public static final int Constraint_transitionEasing = 6229;

    }
}
