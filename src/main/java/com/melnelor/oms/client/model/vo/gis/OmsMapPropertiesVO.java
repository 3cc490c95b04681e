/*
 * Holds a map view's display settings as a plain serializable bean described for Swagger: three
 * display switches, four edge offsets, the initial and full extents both as text and as separate
 * min/max numbers, two enable flags and an export image type. Each value is written and read only
 * through its setter and getter, with no checks or conversion, so it stays exactly as the caller
 * stored it and may be null. equals, hashCode and toString all read the twenty instance fields
 * through the getters in declaration order, so they agree field for field. canEqual lets a
 * subclass refuse equality with this type.
 */
package com.melnelor.oms.client.model.vo.gis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The Swagger annotations only describe the fields for API documentation; "required = true" there
 * does not stop any field from being null at runtime, because nothing in this class checks a
 * value.
 */
@ApiModel("地图属性视图")
public class OmsMapPropertiesVO implements Serializable {
    /**
     * Fixes the serialized form's identity; changing this value makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = -702928076935009629L;
    /**
     * The switch flags are held as strings, not booleans: the descriptions name "true" and
     * "false", but any text is accepted, and equals compares the text case-sensitively, so "true"
     * and "TRUE" make two otherwise equal objects unequal.
     */
    @ApiModelProperty(value = "是否启用连续跨越日界线平移,默认为不启用false，启用:true", required = true)
    private String wraparound180;
    @ApiModelProperty(value = "是否显示esri图标,不显示:false，显示:true", required = true)
    private String esrilogovisible;
    @ApiModelProperty(value = "是否显示比例尺工具栏,不显示:false，显示:true", required = true)
    private String scalebarvisible;
    /**
     * Offsets are boxed Doubles, so null (never set) stays distinct from 0.0, and equals and
     * hashCode treat the two as different values.
     */
    @ApiModelProperty(value = "上偏移", required = true)
    private Double topoffset;
    @ApiModelProperty(value = "下偏移", required = true)
    private Double buttomoffset;
    @ApiModelProperty(value = "左偏移", required = true)
    private Double leftoffset;
    @ApiModelProperty(value = "右偏移", required = true)
    private Double rightoffset;
    /**
     * The initial extent as one text value of four space-separated numbers, as in the
     * description's example; nothing here parses it or keeps it in step with initminx through
     * initmaxy.
     */
    @ApiModelProperty(value = "初始化范围，如：110.4590 27.5190 128.0260 36.6710", required = true)
    private String initialextent;
    /**
     * The full extent as text in the same four-number form; nothing here keeps it in step with
     * fullminx through fullmaxy.
     */
    @ApiModelProperty(value = "全屏范围，如：6225.950500488281 -29248.133911132812 118676.41772460938 118726.328125", required = true)
    private String fullextent;
    /**
     * The initial extent's bounds as separate numbers; no code here checks that a minimum is below
     * its maximum.
     */
    @ApiModelProperty(value = "初始化最小X", required = true)
    private Double initminx;
    @ApiModelProperty(value = "初始化最小Y", required = true)
    private Double initminy;
    @ApiModelProperty(value = "初始化最大X", required = true)
    private Double initmaxx;
    @ApiModelProperty(value = "初始化最大Y", required = true)
    private Double initmaxy;
    /**
     * The full extent's bounds as separate numbers, stored independently of the fullextent text.
     */
    @ApiModelProperty(value = "全屏最小X", required = true)
    private Double fullminx;
    @ApiModelProperty(value = "全屏最小Y", required = true)
    private Double fullminy;
    @ApiModelProperty(value = "全屏最大X", required = true)
    private Double fullmaxx;
    @ApiModelProperty(value = "全屏最大Y", required = true)
    private Double fullmaxy;
    /**
     * Kept as text like the other flags, so only an exact, case-matching string compares equal.
     */
    @ApiModelProperty(value = "是否初始化,否:false，是:true", required = true)
    private String initialenable;
    @ApiModelProperty(value = "是否全屏,否:false，是:true", required = true)
    private String fullenable;
    /**
     * The export image type is free text, such as "PNG32" in the description; no set of allowed
     * values is enforced.
     */
    @ApiModelProperty(value = "导出图片类型,如：PNG32", required = true)
    private String expimgtype;

    /**
     * Getters return the stored reference unchanged, so any of them may return null; equals,
     * hashCode and toString read the fields only through these.
     */
    public String getWraparound180() {
        return wraparound180;
    }

    public String getEsrilogovisible() {
        return esrilogovisible;
    }

    public String getScalebarvisible() {
        return scalebarvisible;
    }

    public Double getTopoffset() {
        return topoffset;
    }

    public Double getButtomoffset() {
        return buttomoffset;
    }

    public Double getLeftoffset() {
        return leftoffset;
    }

    public Double getRightoffset() {
        return rightoffset;
    }

    public String getInitialextent() {
        return initialextent;
    }

    public String getFullextent() {
        return fullextent;
    }

    public Double getInitminx() {
        return initminx;
    }

    public Double getInitminy() {
        return initminy;
    }

    public Double getInitmaxx() {
        return initmaxx;
    }

    public Double getInitmaxy() {
        return initmaxy;
    }

    public Double getFullminx() {
        return fullminx;
    }

    public Double getFullminy() {
        return fullminy;
    }

    public Double getFullmaxx() {
        return fullmaxx;
    }

    public Double getFullmaxy() {
        return fullmaxy;
    }

    public String getInitialenable() {
        return initialenable;
    }

    public String getFullenable() {
        return fullenable;
    }

    public String getExpimgtype() {
        return expimgtype;
    }

    /**
     * Setters store the argument as given, null included. String and Double are immutable, so
     * sharing the reference with the caller cannot change this object later.
     */
    public void setWraparound180(String wraparound180) {
        this.wraparound180 = wraparound180;
    }

    public void setEsrilogovisible(String esrilogovisible) {
        this.esrilogovisible = esrilogovisible;
    }

    public void setScalebarvisible(String scalebarvisible) {
        this.scalebarvisible = scalebarvisible;
    }

    public void setTopoffset(Double topoffset) {
        this.topoffset = topoffset;
    }

    public void setButtomoffset(Double buttomoffset) {
        this.buttomoffset = buttomoffset;
    }

    public void setLeftoffset(Double leftoffset) {
        this.leftoffset = leftoffset;
    }

    public void setRightoffset(Double rightoffset) {
        this.rightoffset = rightoffset;
    }

    public void setInitialextent(String initialextent) {
        this.initialextent = initialextent;
    }

    public void setFullextent(String fullextent) {
        this.fullextent = fullextent;
    }

    public void setInitminx(Double initminx) {
        this.initminx = initminx;
    }

    public void setInitminy(Double initminy) {
        this.initminy = initminy;
    }

    public void setInitmaxx(Double initmaxx) {
        this.initmaxx = initmaxx;
    }

    public void setInitmaxy(Double initmaxy) {
        this.initmaxy = initmaxy;
    }

    public void setFullminx(Double fullminx) {
        this.fullminx = fullminx;
    }

    public void setFullminy(Double fullminy) {
        this.fullminy = fullminy;
    }

    public void setFullmaxx(Double fullmaxx) {
        this.fullmaxx = fullmaxx;
    }

    public void setFullmaxy(Double fullmaxy) {
        this.fullmaxy = fullmaxy;
    }

    public void setInitialenable(String initialenable) {
        this.initialenable = initialenable;
    }

    public void setFullenable(String fullenable) {
        this.fullenable = fullenable;
    }

    public void setExpimgtype(String expimgtype) {
        this.expimgtype = expimgtype;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut; it also makes an object equal to itself even when a field holds a
        // Double NaN.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof OmsMapPropertiesVO)) {
            return false;
        }
        OmsMapPropertiesVO other = (OmsMapPropertiesVO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to refuse plain instances makes a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // and otherwise the field's own equals decides; the first mismatch returns false and skips
        // the remaining fields.
        Object this$wraparound180 = getWraparound180();
        Object other$wraparound180 = other.getWraparound180();
        if (this$wraparound180 == null ? other$wraparound180 != null : !this$wraparound180.equals(other$wraparound180)) {
            return false;
        }
        Object this$esrilogovisible = getEsrilogovisible();
        Object other$esrilogovisible = other.getEsrilogovisible();
        if (this$esrilogovisible == null ? other$esrilogovisible != null : !this$esrilogovisible.equals(other$esrilogovisible)) {
            return false;
        }
        Object this$scalebarvisible = getScalebarvisible();
        Object other$scalebarvisible = other.getScalebarvisible();
        if (this$scalebarvisible == null ? other$scalebarvisible != null : !this$scalebarvisible.equals(other$scalebarvisible)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal;
        // this matches Double.hashCode, which keeps equals and hashCode consistent for the numeric
        // fields.
        Object this$topoffset = getTopoffset();
        Object other$topoffset = other.getTopoffset();
        if (this$topoffset == null ? other$topoffset != null : !this$topoffset.equals(other$topoffset)) {
            return false;
        }
        Object this$buttomoffset = getButtomoffset();
        Object other$buttomoffset = other.getButtomoffset();
        if (this$buttomoffset == null ? other$buttomoffset != null : !this$buttomoffset.equals(other$buttomoffset)) {
            return false;
        }
        Object this$leftoffset = getLeftoffset();
        Object other$leftoffset = other.getLeftoffset();
        if (this$leftoffset == null ? other$leftoffset != null : !this$leftoffset.equals(other$leftoffset)) {
            return false;
        }
        Object this$rightoffset = getRightoffset();
        Object other$rightoffset = other.getRightoffset();
        if (this$rightoffset == null ? other$rightoffset != null : !this$rightoffset.equals(other$rightoffset)) {
            return false;
        }
        // Extent text is compared exactly, so "110.4590 27.5190 128.0260 36.6710" and "110.459
        // 27.519 128.026 36.671" are unequal even though they name the same numbers.
        Object this$initialextent = getInitialextent();
        Object other$initialextent = other.getInitialextent();
        if (this$initialextent == null ? other$initialextent != null : !this$initialextent.equals(other$initialextent)) {
            return false;
        }
        Object this$fullextent = getFullextent();
        Object other$fullextent = other.getFullextent();
        if (this$fullextent == null ? other$fullextent != null : !this$fullextent.equals(other$fullextent)) {
            return false;
        }
        Object this$initminx = getInitminx();
        Object other$initminx = other.getInitminx();
        if (this$initminx == null ? other$initminx != null : !this$initminx.equals(other$initminx)) {
            return false;
        }
        Object this$initminy = getInitminy();
        Object other$initminy = other.getInitminy();
        if (this$initminy == null ? other$initminy != null : !this$initminy.equals(other$initminy)) {
            return false;
        }
        Object this$initmaxx = getInitmaxx();
        Object other$initmaxx = other.getInitmaxx();
        if (this$initmaxx == null ? other$initmaxx != null : !this$initmaxx.equals(other$initmaxx)) {
            return false;
        }
        Object this$initmaxy = getInitmaxy();
        Object other$initmaxy = other.getInitmaxy();
        if (this$initmaxy == null ? other$initmaxy != null : !this$initmaxy.equals(other$initmaxy)) {
            return false;
        }
        Object this$fullminx = getFullminx();
        Object other$fullminx = other.getFullminx();
        if (this$fullminx == null ? other$fullminx != null : !this$fullminx.equals(other$fullminx)) {
            return false;
        }
        Object this$fullminy = getFullminy();
        Object other$fullminy = other.getFullminy();
        if (this$fullminy == null ? other$fullminy != null : !this$fullminy.equals(other$fullminy)) {
            return false;
        }
        Object this$fullmaxx = getFullmaxx();
        Object other$fullmaxx = other.getFullmaxx();
        if (this$fullmaxx == null ? other$fullmaxx != null : !this$fullmaxx.equals(other$fullmaxx)) {
            return false;
        }
        Object this$fullmaxy = getFullmaxy();
        Object other$fullmaxy = other.getFullmaxy();
        if (this$fullmaxy == null ? other$fullmaxy != null : !this$fullmaxy.equals(other$fullmaxy)) {
            return false;
        }
        Object this$initialenable = getInitialenable();
        Object other$initialenable = other.getInitialenable();
        if (this$initialenable == null ? other$initialenable != null : !this$initialenable.equals(other$initialenable)) {
            return false;
        }
        Object this$fullenable = getFullenable();
        Object other$fullenable = other.getFullenable();
        if (this$fullenable == null ? other$fullenable != null : !this$fullenable.equals(other$fullenable)) {
            return false;
        }
        Object this$expimgtype = getExpimgtype();
        Object other$expimgtype = other.getExpimgtype();
        if (this$expimgtype == null ? other$expimgtype != null : !this$expimgtype.equals(other$expimgtype)) {
            return false;
        }
        // Reached only when all twenty fields matched.
        return true;
    }

    /**
     * Declared protected so subclasses can narrow it; this class accepts any instance of itself or
     * of a subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OmsMapPropertiesVO;
    }

    @Override
    public int hashCode() {
        // Folds the fields into one int by multiplying by 59 and adding each field's hash, with 43
        // standing in for null, so a null field still changes the result and its position matters.
        int PRIME = 59;
        int result = 1;
        Object $wraparound180 = getWraparound180();
        // Worked example: with every field null, the first step gives 1*59+43 = 102 and the second
        // 102*59+43 = 6061, and the same rule continues through all twenty fields.
        result = result * PRIME + ($wraparound180 == null ? 43 : $wraparound180.hashCode());
        Object $esrilogovisible = getEsrilogovisible();
        result = result * PRIME + ($esrilogovisible == null ? 43 : $esrilogovisible.hashCode());
        Object $scalebarvisible = getScalebarvisible();
        result = result * PRIME + ($scalebarvisible == null ? 43 : $scalebarvisible.hashCode());
        Object $topoffset = getTopoffset();
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently here,
        // matching how equals treats them.
        result = result * PRIME + ($topoffset == null ? 43 : $topoffset.hashCode());
        Object $buttomoffset = getButtomoffset();
        result = result * PRIME + ($buttomoffset == null ? 43 : $buttomoffset.hashCode());
        Object $leftoffset = getLeftoffset();
        result = result * PRIME + ($leftoffset == null ? 43 : $leftoffset.hashCode());
        Object $rightoffset = getRightoffset();
        result = result * PRIME + ($rightoffset == null ? 43 : $rightoffset.hashCode());
        Object $initialextent = getInitialextent();
        result = result * PRIME + ($initialextent == null ? 43 : $initialextent.hashCode());
        Object $fullextent = getFullextent();
        result = result * PRIME + ($fullextent == null ? 43 : $fullextent.hashCode());
        Object $initminx = getInitminx();
        result = result * PRIME + ($initminx == null ? 43 : $initminx.hashCode());
        Object $initminy = getInitminy();
        result = result * PRIME + ($initminy == null ? 43 : $initminy.hashCode());
        Object $initmaxx = getInitmaxx();
        result = result * PRIME + ($initmaxx == null ? 43 : $initmaxx.hashCode());
        Object $initmaxy = getInitmaxy();
        result = result * PRIME + ($initmaxy == null ? 43 : $initmaxy.hashCode());
        Object $fullminx = getFullminx();
        result = result * PRIME + ($fullminx == null ? 43 : $fullminx.hashCode());
        Object $fullminy = getFullminy();
        result = result * PRIME + ($fullminy == null ? 43 : $fullminy.hashCode());
        Object $fullmaxx = getFullmaxx();
        result = result * PRIME + ($fullmaxx == null ? 43 : $fullmaxx.hashCode());
        Object $fullmaxy = getFullmaxy();
        result = result * PRIME + ($fullmaxy == null ? 43 : $fullmaxy.hashCode());
        Object $initialenable = getInitialenable();
        result = result * PRIME + ($initialenable == null ? 43 : $initialenable.hashCode());
        Object $fullenable = getFullenable();
        result = result * PRIME + ($fullenable == null ? 43 : $fullenable.hashCode());
        Object $expimgtype = getExpimgtype();
        result = result * PRIME + ($expimgtype == null ? 43 : $expimgtype.hashCode());
        // The repeated multiplications overflow int and wrap silently, which is expected; the
        // result depends only on field values, so objects that are equal always return the same
        // hash.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and string concatenation prints a null field as
        // "null", so the output cannot tell a missing value from the literal text "null".
        return "OmsMapPropertiesVO(wraparound180=" + getWraparound180() + ", esrilogovisible=" + getEsrilogovisible() + ", scalebarvisible=" + getScalebarvisible() + ", topoffset=" + getTopoffset() + ", buttomoffset=" + getButtomoffset() + ", leftoffset=" + getLeftoffset() + ", rightoffset=" + getRightoffset() + ", initialextent=" + getInitialextent() + ", fullextent=" + getFullextent() + ", initminx=" + getInitminx() + ", initminy=" + getInitminy() + ", initmaxx=" + getInitmaxx() + ", initmaxy=" + getInitmaxy() + ", fullminx=" + getFullminx() + ", fullminy=" + getFullminy() + ", fullmaxx=" + getFullmaxx() + ", fullmaxy=" + getFullmaxy() + ", initialenable=" + getInitialenable() + ", fullenable=" + getFullenable() + ", expimgtype=" + getExpimgtype() + ")";
    }
}
