/*
 * Maps a pay item id to the four strings the payment SDK intent needs, and supplies a fixed
 * channel string. Ids 0 through 9 are declared, but the lookup switch has cases for ids 0 to 5
 * only. Any other id, including 6 to 9, yields null, and PayMainActivity treats that as an
 * immediately failed purchase.
 */
package com.base;

public class PlayerPayMoneyItem 
{
	public static final int PlayerPayMoney_BuyJewel_1 = 0;
	public static final int PlayerPayMoney_BuyJewel_2 = 1;
	public static final int PlayerPayMoney_BuyJewel_5 = 2;
	public static final int PlayerPayMoney_BuyJewel_10 = 3;
	
	public static final int PlayerPayMoney_BuyJewel_20 = 4;
	public static final int PlayerPayMoney_BuyJewel_30 = 5;
	public static final int PlayerPayMoney_BuyJewel_50 = 6;
	public static final int PlayerPayMoney_BuyJewel_60 = 7;
	public static final int PlayerPayMoney_BuyJewel_80 = 8;
	public static final int  PlayerPayMoney_BuyJewel_100 = 9;
	
	/**
	 * story:获得付款项目 项目名 商户订单 以元为单位 商品描述
	 */
	
	public static final String ReturnSDKPayMoney_Pchannel()
	{
		// Sent as the "Pchannel" extra with each purchase.
		return "dangbei";
	}
	public static final String[] ReturnSDKPayMoney_BuyJewel(int av_type) 
	{
		// The slots are product id, display name, price in yuan as text, and description, in the
		// order PayMainActivity reads them.
		String[] PaySDKInfo = new String[4];
		
		switch (av_type) 
		{
		
			case PlayerPayMoney_BuyJewel_1:
			{
				PaySDKInfo[0] = "216116";
				PaySDKInfo[1] = "1元钻石礼包-迷你英雄3D";
				PaySDKInfo[2] = "1";
				PaySDKInfo[3] = "获得100钻石";
			}
			break;
			case PlayerPayMoney_BuyJewel_2:
			{
				PaySDKInfo[0] = "2161117";
				PaySDKInfo[1] = "2元钻石礼包-迷你英雄3D";
				PaySDKInfo[2] = "2";
				PaySDKInfo[3] = "获得200钻石";
			}
			break;
			
			case PlayerPayMoney_BuyJewel_5:
			{
				PaySDKInfo[0] = "216119";
				PaySDKInfo[1] = "5元钻石礼包-迷你英雄3D";
				PaySDKInfo[2] = "5";
				PaySDKInfo[3] = "获得500钻石";
			}
			break;
			
			case PlayerPayMoney_BuyJewel_10:
			{
				PaySDKInfo[0] = "216120";
				PaySDKInfo[1] = "10元钻石礼包-迷你英雄3D";
				PaySDKInfo[2] = "10";
				PaySDKInfo[3] = "获得1000钻石";
			}
			break;
			
			case PlayerPayMoney_BuyJewel_20:
			{
				PaySDKInfo[0] = "216121";
				PaySDKInfo[1] = "20元钻石礼包-迷你英雄3D";
				PaySDKInfo[2] = "20";
				PaySDKInfo[3] = "获得2000钻石";
			}
			break;
			
			case PlayerPayMoney_BuyJewel_30:
			{
				PaySDKInfo[0] = "216122";
				PaySDKInfo[1] = "30元钻石礼包-迷你英雄3D";
				PaySDKInfo[2] = "30";
				PaySDKInfo[3] = "获得3000钻石";
			}
			break;	
			default:
				// Null tells the caller the id is unknown; it is not an empty array.
				PaySDKInfo = null;
		}
		return PaySDKInfo;
	}
}
