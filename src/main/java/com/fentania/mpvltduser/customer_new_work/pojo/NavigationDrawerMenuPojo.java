/*
 * Plain value holder for one navigation drawer entry, pairing a display name with an image value,
 * a menu id and an int position; the constructor sets all four together and setters can change
 * each one.
 */
package com.fentania.mpvltduser.customer_new_work.pojo;

public class NavigationDrawerMenuPojo {

    private String navMenuName;
    private Integer navMenuImage;
    private Integer menuId;
    /**
     * Primitive, so unlike the three boxed fields it can never hold null.
     */
    private int position;

    public NavigationDrawerMenuPojo(String navMenuName, Integer navMenuImage, Integer menuId,int position) {
        this.navMenuName = navMenuName;
        this.navMenuImage = navMenuImage;
        this.menuId = menuId;
        this.position=position;
    }

    public String getNavMenuName() {
        return navMenuName;
    }

    public void setNavMenuName(String navMenuName) {
        this.navMenuName = navMenuName;
    }

    public Integer getNavMenuImage() {
        return navMenuImage;
    }

    public void setNavMenuImage(Integer navMenuImage) {
        this.navMenuImage = navMenuImage;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
