/*
 * Carries the values for one entry: an int image reference, five strings and a menu id, all set
 * through the constructor and changeable later through plain getters and setters.
 */
package com.fentania.mpvltduser.pojo.responce_body;

public class ManufacturePojo {

    /**
     * An int, not a String, so the image is referred to by a numeric id and, unlike menuId, can
     * never be null.
     */
    private int imageLogo;
    private String labelName, textCount, textCount1, textName1, textName2;
    /**
     * Boxed Integer, so unlike imageLogo it may hold null when an entry has no menu id.
     */
    private Integer menuId;

    /**
     * Argument order follows the field declarations; the four count and name strings share one
     * type, so passing two of them in swapped order compiles without error.
     */
    public ManufacturePojo(int imageLogo, String labelName, String textCount, String textCount1, String textName1, String textName2, Integer menuId) {
        this.imageLogo = imageLogo;
        this.labelName = labelName;
        this.textCount = textCount;
        this.textCount1 = textCount1;
        this.textName1 = textName1;
        this.textName2 = textName2;
        this.menuId = menuId;
    }

    public int getImageLogo() {
        return imageLogo;
    }

    public void setImageLogo(int imageLogo) {
        this.imageLogo = imageLogo;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getTextCount() {
        return textCount;
    }

    public void setTextCount(String textCount) {
        this.textCount = textCount;
    }

    public String getTextCount1() {
        return textCount1;
    }

    public void setTextCount1(String textCount1) {
        this.textCount1 = textCount1;
    }

    public String getTextName1() {
        return textName1;
    }

    public void setTextName1(String textName1) {
        this.textName1 = textName1;
    }

    public String getTextName2() {
        return textName2;
    }

    public void setTextName2(String textName2) {
        this.textName2 = textName2;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }
}
