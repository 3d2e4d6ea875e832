/*
 * Intermediate activity that turns a pay id into a payment SDK request and converts the SDK's
 * answer into a plain response for MainActivity. onCreate reads the "payid" extra and calls Pay.
 * Pay records the id in the shared static LastPayId and looks up the item strings. It then either
 * reports failure straight away or starts the SDK activity with request code 0.
 */
package com.lorvobex.CallofMiniZombies_ott;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.BaseUnityGameCenterActivity;
import com.base.PlayerPayMoneyItem;
import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;

public class PayMainActivity extends Activity 
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		Intent intent=getIntent();
		Bundle extra = intent.getExtras();
		int payid = extra.getInt("payid");
	
		Pay(payid);
		
	}
	
	//------------------------------SDK---------------------------
	
	public void Pay(int payid)
	{
		BaseUnityGameCenterActivity.LastPayId = payid;
		
		String[] infolist = PlayerPayMoneyItem.ReturnSDKPayMoney_BuyJewel(BaseUnityGameCenterActivity.LastPayId);
		String sPchannel = PlayerPayMoneyItem.ReturnSDKPayMoney_Pchannel();
		
		// Reset before the lookup so that an unknown id is reported as a failure.
		BaseUnityGameCenterActivity.IsPaySucceed = false;
		if(infolist==null)
		{
			// Unknown ids notify Unity directly. Finishing without setResult means MainActivity
			// sees a cancelled result and sends nothing more.
			BaseUnityGameCenterActivity.PlayerPayMoneyCallBack(BaseUnityGameCenterActivity.LastPayId, BaseUnityGameCenterActivity.IsPaySucceed);
			finish();
		}
		else
		{
			Intent intent = new Intent(); 
			/**
			 * DangBeiPayActivity.class 为SDK入口
			 */
			intent.setClass(this, DangBeiPayActivity.class);
			
			String sPropId = infolist[0];
			String sPropName = infolist[1];
			String sPropPrice= infolist[2];
			String sPropDesc = infolist[3];

			
			intent.putExtra("PID", sPropId);
			intent.putExtra("Pname", sPropName);
			intent.putExtra("Pprice", sPropPrice);
			intent.putExtra("Pdesc", sPropDesc);
			intent.putExtra("Pchannel", sPchannel);




			startActivityForResult(intent, 0);	
		
		}
	}
	
	@Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {    
        super.onActivityResult(requestCode, resultCode, data);
        
		// Only a non-null result for request 0 with RESULT_OK is inspected. Anything else, such as
		// backing out of the SDK screen, is reported as a cancel.
		if (data != null&&requestCode==0&&resultCode==RESULT_OK) {// 支付结束， 此处是支付完毕后，返回的数据。  
			/**
			 * 返回参数对应存放位置如下
			 * back = bundle.getInt("back");				发放道具类型					整形
			 * Out_trade_no = bundle.getString("Out_trade_no");商家订单号			String
			 */
			Bundle bundle = data.getExtras();// 获取返回数据  
			int back = bundle.getInt("back");// 获取返回赠送类型 
			String Out_trade_no = bundle.getString("Out_trade_no");// 获取返回的商家订单号 
			System.out.println(Out_trade_no);
			
			
			// A back value of 1 maps to success; 2 and any other value map to failure.
			switch (back) 
			{
				//道具发放成功
				case 1:
				{
					PayReturnTrue();
				}
				break;
				//道具发放失败
				case 2:
				{
					PayReturnFalse();
				}
				break;
				
				default:
					PayReturnFalse();
			}
		}
		else
		{
			PayReturnCancel();
		}
    }
	
	
	public void PayReturnTrue()
	{
			
		Intent intent = new Intent();
		intent.putExtra("response", "1");
		// Result code 100 with a "response" of "1" is the only combination MainActivity treats as
		// a paid purchase.
		setResult(MainActivity.resultCode_Num, intent);

		finish();
	}
	
	public void PayReturnFalse()
	{
		Intent intent = new Intent();
		intent.putExtra("response", "0");
		setResult(MainActivity.resultCode_Num, intent);

		finish();	
	}
	
	public void PayReturnCancel()
	{
		Intent intent = new Intent();
		// Sends the same "0" response as a failure, so MainActivity cannot tell a cancel from a
		// failure.
		intent.putExtra("response", "0");
		setResult(MainActivity.resultCode_Num, intent);

		finish();
	}
	
}
