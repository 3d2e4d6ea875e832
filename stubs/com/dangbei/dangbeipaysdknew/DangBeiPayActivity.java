// Stand-in for the TV store's pay SDK entry: billing is not rebuilt. It answers at once, unpaid (back 2),
// unless a test sets Paid (back 1), with an order number made from the request.
package com.dangbei.dangbeipaysdknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DangBeiPayActivity extends Activity
{
	public static boolean Paid = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Intent request = getIntent();
		Intent data = new Intent();
		data.putExtra("back", Paid ? 1 : 2);
		data.putExtra("Out_trade_no", request.getStringExtra("Pchannel") + request.getStringExtra("PID") + System.currentTimeMillis());
		setResult(RESULT_OK, data);
		finish();
	}
}
