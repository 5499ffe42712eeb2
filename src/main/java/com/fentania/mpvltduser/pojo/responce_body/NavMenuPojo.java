/*
 * Pairs a name string with a menu id; menuId is a boxed Integer, so it may be null, and both
 * values can be changed after construction.
 */
package com.fentania.mpvltduser.pojo.responce_body;

public class NavMenuPojo {
    private String navMenuName;
    private Integer menuId;

    public NavMenuPojo(String navMenuName, Integer menuId) {
        this.navMenuName = navMenuName;
        this.menuId = menuId;
    }

    public String getNavMenuName() {
        return navMenuName;
    }

    public void setNavMenuName(String navMenuName) {
        this.navMenuName = navMenuName;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }
}
