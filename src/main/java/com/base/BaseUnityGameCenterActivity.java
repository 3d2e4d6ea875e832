/*
 * Defines what a Unity host activity must provide: initialization, score and key-value storage,
 * and payments. It also holds the static calls that report results back to Unity. Each result goes
 * through UnityPlayer.UnitySendMessage to the object named by Callback_UnityObjectName, and the
 * method name travels as a string, so these strings must match the Unity side. The payment
 * callback records the last pay id and its outcome in static fields, which the pay flow reads and
 * writes across activities.
 */
package com.base;

import android.content.Context;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public abstract class BaseUnityGameCenterActivity extends UnityPlayerActivity 
{
	/**
	 * Set to the activity itself in onCreate and null before that runs.
	 */
	public Context mContext = null;
    @Override  
    public void onCreate(Bundle bundle) 
    {  
        super.onCreate(bundle);  
         mContext = this;
    }
    
    //--------------TEST---------------------------------------------------------
    /**
    *story:测试类
    */
    public abstract int TestFun(int a,int b);
    //--------------------------------------------------------------------------
    
    //---------------------初始化---------------------------------------------------
    /**
    *story:与Unity初始像一致 对接接收消息的方法
    */
	public final static String Callback_UnityObjectName = "IGameCenterEviroment";
    
    /**
    *story:安卓客户与Unity 交互数据 通道回调方法
    */
    private static final String InitializationGameCenterCallBackFun = "InitializationGameCenterCallBack";

    /**
    *story:初始化游戏
    */
    public abstract void InitializationGameCenter();

    
    /**
    *story:初始化与Unity交互完成
    */
    public static void InitializationGameCenterCallBack(boolean isCallBackSuccessed)
    {
    	// Unity receives the flag as text: "1" for success and "0" otherwise.
    	UnityPlayer.UnitySendMessage(Callback_UnityObjectName, InitializationGameCenterCallBackFun, isCallBackSuccessed?"1":"0");
    }
    //----------------------------------------------------------------------------------
    
    
//-------------------关于游戏服务--------------------------------------------------------
    
    //-----------------分数-----------------------------------    
    /**
    *story:获取分数
    */
    public abstract int getPlayerScore();
    
    /**
    *story:设置分数
    */
    public abstract void setPlayerScore(int iScore);
    
    
    //----------------------存储---------------------------------------------
    
    
    /**
    *story:获取键对应的值
    */   
    public abstract String getPlayerParam(String av_KeyName);
    
    /**
    *story:设置键的值
    */
    public abstract void setPlayerParam(String av_KeyName,String av_Value);
    
    //----------------------------------------------------------------------
    
    //------------------付费-----------------------------------------------------------
    /**
    *story:打开玩家付款购买方法回调
    */
    public abstract void OpenPlayerPayMoney(int av_id);

	/**
    *story:获得玩家付款项目
    */
    public static final String PlayerPayMoneyCallBack = "PlayerPayMoneyCallBack";
    
    /**
    *story:最后的一条购买的ID
    */
    public static int LastPayId = 0;

    /**
    *story:最后的一条购买的结果
    */
    public static boolean IsPaySucceed = false;
    
    /**
    *story:玩家付款获得项目
    */
    public static void PlayerPayMoneyCallBack(final int av_playerPayMoneyId,final boolean isSucceed)
    {  
    	// The statics are updated before sending, so they hold the outcome most recently reported
    	// to Unity.
    	LastPayId = av_playerPayMoneyId;
    	IsPaySucceed = isSucceed;
    	// The message is the boolean text, a '#', then the id. For example, success on id 3 gives
    	// "true#3", and failure on id 0 gives "false#0".
    	String data = String.valueOf(IsPaySucceed) + '#' + String.valueOf(av_playerPayMoneyId);
		UnityPlayer.UnitySendMessage(Callback_UnityObjectName, PlayerPayMoneyCallBack, data);
    } 
    
    /**
     * story:性质
     */
    public abstract int getPlatformChargeIntensity();
    //----------------------------------------------------------------------------------------
    
}
