/*
 * Concrete Unity host activity. It answers initialization at once with success, keeps the score
 * and string parameters in SharedPreferences, and runs purchases by launching PayMainActivity. A
 * purchase goes from OpenPlayerPayMoney to Pay, then to PayMainActivity, and back to
 * onActivityResult. That method turns the returned "response" extra into PayReturnTrue or
 * PayReturnFalse, which report to Unity using the static LastPayId that PayMainActivity set.
 */
package com.lorvobex.CallofMiniZombies_ott;

import android.content.Intent;
import android.os.Bundle;

import com.base.BaseUnityGameCenterActivity;
import com.base.PlatformChargeIntensity;

public class MainActivity extends BaseUnityGameCenterActivity
{
	/**
	 * Request code for starting PayMainActivity and result code that PayMainActivity sets on
	 * return. onActivityResult acts only when both match, so these two statics tie the activities
	 * together.
	 */
	public static int requestCode_Num = 200;
	public static int resultCode_Num = 100;
	
	/**
	 * Holds the running instance once onCreate has run and is null before.
	 */
	public static MainActivity m_thisActivity=null;
	
	@Override  
    public void onCreate(Bundle bundle)
    {  
        super.onCreate(bundle);  
        m_thisActivity = this;

    }
	
	//--------------TEST---------------------------------------------------------
    @Override
    public int TestFun(int a,int b) 
    {
    	return a + b;
    }
    //--------------------------------------------------------------------------

    //---------------------初始化-----------------------------    
    @Override
	public void InitializationGameCenter() 
	{
		BaseUnityGameCenterActivity.InitializationGameCenterCallBack(true);
	}

    //-----------------------------------------------------------------------------------------------------
    
	
    //-----------------------关于游戏服务--------------------------------------------------------
    //-----------------分数-----------------------------------    
    @Override
	public int getPlayerScore() 
	{
		// The score lives in its own preferences file and reads as 0 until one is stored.
		return getSharedPreferences("PlayerScore", MODE_PRIVATE).getInt("PlayerScore", 0);
	}

	@Override
	public void setPlayerScore(int iScore) 
	{
		// commit writes synchronously, so the value is persisted when the call returns.
		getSharedPreferences("PlayerScore", MODE_PRIVATE).edit().putInt("PlayerScore", iScore).commit();
	}

	
	//----------------------存储---------------------------------------------
	
	
		@Override
		public String getPlayerParam(String av_KeyName) 
		{
			// Missing keys read as an empty string.
			return getSharedPreferences("PlayerParam", MODE_PRIVATE).getString(av_KeyName, "");
		}

		@Override
		public void setPlayerParam(String av_KeyName, String sParam) 
		{
			getSharedPreferences("PlayerParam", MODE_PRIVATE).edit().putString(av_KeyName, sParam).commit();
		}
		//----------------------------------------------------------------------

	@Override
	public void OpenPlayerPayMoney(int av_id) 
	{
		Pay(av_id);
		
	}
	@Override
	public int getPlatformChargeIntensity() 
	{
		return  PlatformChargeIntensity.Intensity_VeryHigh_1;
	}
	
	public void GameOverCloseSDK() 
	{
		
	}

	
	//------------------------------SDK---------------------------
	
	
	public void Pay(int payid)
	{
		Intent intent = new Intent(); 
		intent.setClass(this, PayMainActivity.class);
		intent.putExtra("payid",payid);
		startActivityForResult(intent, requestCode_Num);		
	}
	@Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {    
        super.onActivityResult(requestCode, resultCode, data);
        // A PayMainActivity that finishes without setting a result returns RESULT_CANCELED and is
        // ignored here. That path has already reported to Unity itself.
        if(requestCode==requestCode_Num&&resultCode==resultCode_Num)
		{                 
			// right  payment
			if(data.getExtras().getString("response").equals("1"))
			{
				PayReturnTrue();
			}
			else
			{
				PayReturnFalse();
			}
			
		}
    }
	
	
	public void PayReturnTrue()
	{
		IsPaySucceed = true;
		
		// Reports the id that PayMainActivity stored, not one carried in the result intent.
		BaseUnityGameCenterActivity.PlayerPayMoneyCallBack(LastPayId, IsPaySucceed);
	}
	
	public void PayReturnFalse()
	{
		IsPaySucceed = false;
		
		BaseUnityGameCenterActivity.PlayerPayMoneyCallBack(LastPayId, IsPaySucceed);	
	}
	
	public void PayReturnCancel()
	{
		IsPaySucceed = false;
		
		BaseUnityGameCenterActivity.PlayerPayMoneyCallBack(LastPayId, IsPaySucceed);	
	}
	
}
