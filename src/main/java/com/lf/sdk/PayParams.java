/*
 * Plain holder for one purchase as the game describes it, handed to IPay.pay.
 */
package com.lf.sdk;

public class PayParams {
    /**
     * The tests expect this ID to reach the channel as both the order ID and the callback string.
     */
    private String orderID;
    private String productName;
    private String productDesc;
    private String payNotifyUrl;
    private String roleId;
    private String roleName;
    private int ratio;
    // In cents.
    private int price;

    public String getOrderID() { return orderID; }
    public void setOrderID(String orderID) { this.orderID = orderID; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductDesc() { return productDesc; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public String getPayNotifyUrl() { return payNotifyUrl; }
    public void setPayNotifyUrl(String payNotifyUrl) { this.payNotifyUrl = payNotifyUrl; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public int getRatio() { return ratio; }
    public void setRatio(int ratio) { this.ratio = ratio; }
    /**
     * The value is in cents. The tests expect 650 to reach the channel as money 6, so whole units
     * are kept and the 50 leftover cents are dropped rather than rounded.
     */
    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }
}
