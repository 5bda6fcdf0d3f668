// Stand-in for the QY channel SDK's order; it keeps what it is handed.
package com.obmebex.sdkall.entity;

public class QYPayInfo {
    public String callBackStr, cpOrderId, gameGold, noticeUrl, productName, roleId, roleName, exStr;
    public int moreCharge, payType, rate, money;

    public void setCallBackStr(String callBackStr) { this.callBackStr = callBackStr; }
    public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }
    public void setGameGold(String gameGold) { this.gameGold = gameGold; }
    public void setNoticeUrl(String noticeUrl) { this.noticeUrl = noticeUrl; }
    public void setProductName(String productName) { this.productName = productName; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setExStr(String exStr) { this.exStr = exStr; }
    public void setMoreCharge(int moreCharge) { this.moreCharge = moreCharge; }
    public void setPayType(int payType) { this.payType = payType; }
    public void setRate(int rate) { this.rate = rate; }
    public void setMoney(int money) { this.money = money; }
}
