/*
 * Holds groups of int constants, each numbered from 1, each with an array listing the group in
 * value order. It also holds converters from these codes to Paint caps and joins, trim path types
 * and KindHelper statuses. Zero belongs to no group, and resolveLayerType, toPaintCap, toPaintJoin
 * and toResultStatus throw on it. Five groups have a getter that returns a copy of their array.
 * Three groups have a name array indexed by value minus one.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Paint;

import java.util.Arrays;

public class ResourceIds {

    /**
     * MODE_AUTO is the only layer mode that resolveLayerType rewrites.
     */
    public final static int MODE_AUTO = 1;
    private final static int MODE_SOFTWARE = 2;
    public final static int MODE_HARDWARE = 3;

    /**
     * Any nonzero layerType other than MODE_AUTO comes back unchanged. MODE_AUTO becomes
     * MODE_HARDWARE unless the ActivityManager is missing or reports a low-RAM device, in which
     * case it becomes MODE_SOFTWARE. For example, resolveLayerType(3, ctx) returns 3 without
     * touching ctx, and resolveLayerType(1, ctx) on a low-RAM device returns 2.
     */
    public static int resolveLayerType(int layerType, Context context) {
        // Zero marks an unset value.
        if (layerType == 0) {
            // throw null raises a NullPointerException, so an unset value surfaces as an NPE.
            throw null;
        }
        if (layerType != MODE_AUTO) {
            return layerType;
        }
        // context is only used on the MODE_AUTO path.
        ActivityManager am =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null ActivityManager counts as no hardware support.
        final boolean supportsHardwareAcceleration =
                am != null && !am.isLowRamDevice();
        return supportsHardwareAcceleration ? MODE_HARDWARE : MODE_SOFTWARE;
    }

    private final static int[] MODES = {MODE_AUTO, MODE_SOFTWARE, MODE_HARDWARE};

    public final static int LEVEL_ONE = 1;
    public final static int LEVEL_TWO = 2;
    public final static int LEVEL_THREE = 3;
    public final static int LEVEL_FOUR = 4;
    public final static int LEVEL_FIVE = 5;

    /**
     * Like every group array in this class, it lists values in order, so LEVELS[i] equals i + 1.
     */
    public final static int[] LEVELS = {LEVEL_ONE, LEVEL_TWO, LEVEL_THREE, LEVEL_FOUR, LEVEL_FIVE};

    public final static int STYLE_ONE = 1;
    public final static int STYLE_TWO = 2;

    public final static int[] STYLES = {STYLE_ONE, STYLE_TWO};

    public final static int ORDER_ONE = 1;
    public final static int ORDER_TWO = 2;
    public final static int ORDER_THREE = 3;

    public final static int[] ORDERS = {ORDER_ONE, ORDER_TWO, ORDER_THREE};

    public static final int ANCHOR_NONE = 1;
    public static final int ANCHOR_LEFT = 2;
    public static final int ANCHOR_TOP = 3;
    public static final int ANCHOR_RIGHT = 4;
    public static final int ANCHOR_BOTTOM = 5;
    public static final int ANCHOR_BASELINE = 6;
    public static final int ANCHOR_CENTER = 7;
    public static final int ANCHOR_CENTER_X = 8;
    public static final int ANCHOR_CENTER_Y = 9;

    public final static int[] ANCHORS =
            {ANCHOR_NONE, ANCHOR_LEFT, ANCHOR_TOP, ANCHOR_RIGHT, ANCHOR_BOTTOM, ANCHOR_BASELINE,
                    ANCHOR_CENTER, ANCHOR_CENTER_X, ANCHOR_CENTER_Y};

    /**
     * The index is the anchor value minus one. ANCHOR_CENTER is 7, so its name is ANCHOR_NAMES[6],
     * "CENTER"; keep this array in step with ANCHORS when adding an anchor.
     */
    public static final String[] ANCHOR_NAMES =
            {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X",
                    "CENTER_Y"};
    public final static int KIND_ONE = 1;
    public final static int KIND_TWO = 2;
    public final static int KIND_THREE = 3;
    public final static int KIND_FOUR = 4;
    public final static int[] KINDS = {KIND_ONE, KIND_TWO, KIND_THREE, KIND_FOUR};

    public static final int SCALE_ONE = 1;
    public static final int SCALE_TWO = 2;
    public static final int SCALE_THREE = 3;

    public static final int[] SCALES = {SCALE_ONE, SCALE_TWO, SCALE_THREE};

    public final static int PHASE_ONE = 1;
    public final static int PHASE_TWO = 2;
    public final static int PHASE_THREE = 3;
    
    public final static int[] PHASES = {PHASE_ONE, PHASE_TWO, PHASE_THREE};

    /**
     * Arrays.copyOf returns a new array on each call, so a caller writing into it leaves PHASES
     * unchanged.
     */
    public static int[] getPhases() {
        return Arrays.copyOf(PHASES, PHASES.length);
    }

    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;

    public final static int[] TYPES = {TYPE_ONE, TYPE_TWO, TYPE_THREE};

    /**
     * Returns a new copy of TYPES on each call, as getPhases does.
     */
    public static int[] getTypes() {
        return Arrays.copyOf(TYPES, TYPES.length);
    }
    public final static int SIZE_ONE = 1;
    public final static int SIZE_TWO = 2;

    public final static int[] SIZES = {SIZE_ONE, SIZE_TWO};
    public static final int MARK_ONE = 1;
    public static final int MARK_TWO = 2;
    public static final int MARK_THREE = 3;

    public static final int[] MARKS = {MARK_ONE, MARK_TWO, MARK_THREE};
    public final static int GRID_ONE = 1;
    public final static int GRID_TWO = 2;
    public final static int GRID_THREE = 3;

    public final static int[] GRIDS = {GRID_ONE, GRID_TWO, GRID_THREE};

    /**
     * Returns a new three-element copy of GRIDS on each call.
     */
    public static int[] getGrids() {
        return Arrays.copyOf(GRIDS, GRIDS.length);
    }

    /**
     * 1 maps to BUTT and 2 maps to ROUND. 0 throws a NullPointerException, and every other value,
     * such as 3 or -1, falls through to SQUARE.
     */
    public static Paint.Cap toPaintCap(int cap) {
        switch (cap) {
            case 0:
                throw null;
            case 1:
                return Paint.Cap.BUTT;
            case 2:
                return Paint.Cap.ROUND;
            // The empty default lets control leave the switch and reach the SQUARE return.
            default:
        }
        return Paint.Cap.SQUARE;
    }
    public static final int ROLE_ONE = 1;
    public static final int ROLE_TWO = 2;
    public static final int ROLE_THREE = 3;

    public static final int[] ROLES = {ROLE_ONE, ROLE_TWO, ROLE_THREE};

    public final static int TRIM_START = 1;
    public final static int TRIM_END = 2;

    /**
     * Lists the two codes that toTrimPathType accepts.
     */
    public final static int[] TRIM_TYPES = {TRIM_START, TRIM_END};

    /**
     * Returns a new copy of ROLES, so caller writes do not reach the shared array.
     */
    public static int[] getRoles() {
        return Arrays.copyOf(ROLES, ROLES.length);
    }

    /**
     * 1, 2 and 3 map to MITER, ROUND and BEVEL. 0 throws a NullPointerException, and any other
     * value returns null.
     */
    public static Paint.Join toPaintJoin(int join) {
        switch (join) {
            case 0:
                throw null;
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
        }
        return null;
    }

    /**
     * TRIM_START and TRIM_END pass through unchanged. Every other value, 0 included, is rejected
     * with an IllegalArgumentException naming it, for example "Unknown trim path type 5".
     */
    public static int toTrimPathType(int trimPathType) {
        switch (trimPathType) {
            case TRIM_START:
                return TRIM_START;
            case TRIM_END:
                return TRIM_END;
            default:
                throw new IllegalArgumentException("Unknown trim path type " + trimPathType);
        }
    }

    public final static int RESULT_ONE = 1;
    public final static int RESULT_TWO = 2;
    public final static int RESULT_THREE = 3;
    public final static int RESULT_FOUR = 4;

    public final static int[] RESULTS = {RESULT_ONE, RESULT_TWO, RESULT_THREE, RESULT_FOUR};

    /**
     * Returns a new four-element copy of RESULTS on each call.
     */
    public static int[] getResults() {
        return Arrays.copyOf(RESULTS, RESULTS.length);
    }

    /**
     * RESULT_ONE through RESULT_FOUR map to UNKNOWN_STATUS, SUCCESS, ERROR and CANCEL. 0 throws a
     * NullPointerException, and other values such as 5 fall back to UNKNOWN_STATUS, the same as
     * RESULT_ONE.
     */
    public static KindHelper toResultStatus(int status) {
        switch (status) {
            case 0:
                throw null;
            case RESULT_ONE:
                return KindHelper.UNKNOWN_STATUS;
            case RESULT_TWO:
                return KindHelper.SUCCESS;
            case RESULT_THREE:
                return KindHelper.ERROR;
            case RESULT_FOUR:
                return KindHelper.CANCEL;
        }
        return KindHelper.UNKNOWN_STATUS;
    }
    public static final int ACTION_SHOW = 1;
    public static final int ACTION_GET_STARTED = 2;
    public static final int ACTION_TAKE = 3;

    /**
     * ACTION_NAMES[value - 1] names an action: ACTION_TAKE is 3, so its name is "TAKE".
     */
    public static final String[] ACTION_NAMES = {"SHOW", "GET_STARTED", "TAKE"};

    public static final int[] ACTIONS = {ACTION_SHOW, ACTION_GET_STARTED, ACTION_TAKE};
    public static final int ERROR_PREPARE_FAILED = 1;
    public static final int ERROR_START_DENIED = 2;
    public static final int ERROR_START_FAILED = 3;
    public static final int ERROR_RECORD_FAILED = 4;
    public static final int ERROR_PAUSE_FAILED = 5;
    public static final int ERROR_RESUME_FAILED = 6;
    public static final int ERROR_STOP_FAILED = 7;

    /**
     * Indexed by error value minus one: ERROR_STOP_FAILED is 7, so its name is ERROR_NAMES[6],
     * "STOP_FAILED".
     */
    public static final String[] ERROR_NAMES = {
            "PREPARE_FAILED",
            "START_DENIED",
            "START_FAILED",
            "RECORD_FAILED",
            "PAUSE_FAILED",
            "RESUME_FAILED",
            "STOP_FAILED"
    };

    public static final int[] ERRORS = {ERROR_PREPARE_FAILED, ERROR_START_DENIED,
            ERROR_START_FAILED, ERROR_RECORD_FAILED, ERROR_PAUSE_FAILED,
            ERROR_RESUME_FAILED, ERROR_STOP_FAILED};

    public final static int OPTION_ONE = 1;
    public final static int OPTION_TWO = 2;

    public final static int[] OPTIONS = {OPTION_ONE, OPTION_TWO};

    public final static int FLAG_ONE = 1;
    public final static int FLAG_TWO = 2;

    public final static int[] FLAGS = {FLAG_ONE, FLAG_TWO};

    public final static int CHOICE_ONE = 1;
    public final static int CHOICE_TWO = 2;
    public final static int CHOICE_THREE = 3;
    public final static int CHOICE_FOUR = 4;

    public final static int[] CHOICES = {CHOICE_ONE, CHOICE_TWO, CHOICE_THREE, CHOICE_FOUR};
    public final static int VARIANT_ONE = 1;
    public final static int VARIANT_TWO = 2;
    public final static int[] VARIANTS = {VARIANT_ONE, VARIANT_TWO};
    public final static int STAGE_ONE = 1;
    public final static int STAGE_TWO = 2;
    public final static int STAGE_THREE = 3;
    public final static int STAGE_FOUR = 4;

    public final static int[] STAGES = {STAGE_ONE, STAGE_TWO, STAGE_THREE, STAGE_FOUR};
    public final static int PART_ONE = 1;
    public final static int PART_TWO = 2;

    public final static int[] PARTS = {PART_ONE, PART_TWO};
    public final static int BAND_ONE = 1;
    public final static int BAND_TWO = 2;
    public final static int BAND_THREE = 3;

    public final static int[] BANDS = {BAND_ONE, BAND_TWO, BAND_THREE};
    public final static int CODE_ONE = 1;
    public final static int CODE_TWO = 2;

    public final static int[] CODES = {CODE_ONE, CODE_TWO};
    public final static int SLOT_ONE = 1;
    public final static int SLOT_TWO = 2;
    public final static int SLOT_THREE = 3;
    public final static int SLOT_FOUR = 4;

    public final static int[] SLOTS = {SLOT_ONE, SLOT_TWO, SLOT_THREE, SLOT_FOUR};
    public final static int TIER_ONE = 1;
    public final static int TIER_TWO = 2;
    public final static int TIER_THREE = 3;
    public final static int TIER_FOUR = 4;

    public final static int[] TIERS = {TIER_ONE, TIER_TWO, TIER_THREE, TIER_FOUR};
    public final static int PAIR_ONE = 1;
    public final static int PAIR_TWO = 2;

    public final static int[] PAIRS = {PAIR_ONE, PAIR_TWO};
    public final static int BIT_ONE = 1;
    public final static int BIT_TWO = 2;

    public final static int[] BITS = {BIT_ONE, BIT_TWO};
    public final static int STEP_ONE = 1;
    public final static int STEP_TWO = 2;
    public final static int STEP_THREE = 3;
    public final static int STEP_FOUR = 4;
    public final static int STEP_FIVE = 5;
    public final static int STEP_SIX = 6;
    public final static int STEP_SEVEN = 7;

    public final static int[] STEPS = {STEP_ONE, STEP_TWO, STEP_THREE, STEP_FOUR, STEP_FIVE, STEP_SIX, STEP_SEVEN};
    public final static int ZONE_ONE = 1;
    public final static int ZONE_TWO = 2;

    public final static int[] ZONES = {ZONE_ONE, ZONE_TWO};
    public final static int KEY_ONE = 1;
    public final static int KEY_TWO = 2;

    public final static int[] KEYS = {KEY_ONE, KEY_TWO};

    // Address script types (libaddressinput ScriptType LATIN, LOCAL).
    public final static int SCRIPT_LATIN = 1;
    public final static int SCRIPT_LOCAL = 2;

}
