/*
 * Robolectric tests of MainActivity as the game sees it: it is launched from the manifest, its
 * bridge methods are called directly, and what it sends back to the game is read from the "Unity"
 * log tag. Pay tests open PayMainActivity through openPay, let UnityGame.play run the store stub's
 * activity chain, and hand the result back with close, in that order. DangBeiPayActivity.Paid is
 * static, shared state that picks whether the stub reports a payment.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.base.PlayerPayMoneyItem;
import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;
import com.lorvobex.CallofMiniZombies_ott.MainActivity;
import com.lorvobex.CallofMiniZombies_ott.PayMainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Messages reach the log as object.method(message), so a paid id 2 reads PayCallBack +
	 * "(true#2)".
	 */
	private static final String PayCallBack = "IGameCenterEviroment.PlayerPayMoneyCallBack";

	/**
	 * Paid is static and outlives a test, so it is cleared after each one; otherwise a paid test
	 * would make later tests see payments.
	 */
	@After
	public void unpaid()
	{
		DangBeiPayActivity.Paid = false;
	}

	/** The intent that the launcher sends, from the manifest. */
	private static Intent launch()
	{
		Context app = RuntimeEnvironment.getApplication();
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	private static MainActivity start()
	{
		// setup() runs the activity through create, start and resume before it is returned.
		return Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
	}

	private static List<ShadowLog.LogItem> game()
	{
		return ShadowLog.getLogsForTag("Unity");
	}

	/** The game opens the pay screen for id; PayMainActivity is built from the intent MainActivity started. */
	private static PayMainActivity openPay(MainActivity main, int id)
	{
		main.OpenPlayerPayMoney(id);
		// getNextStartedActivityForResult takes the intent off the queue, so later calls on main
		// see only what is started after it.
		return Robolectric.buildActivity(PayMainActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
	}

	/** Hands PayMainActivity's result back to MainActivity, as Android does once it finishes. */
	private static void close(MainActivity main, PayMainActivity pay)
	{
		// The result code and data are read only once PayMainActivity has finished, so they are
		// its final answer.
		assertTrue(pay.isFinishing());
		shadowOf(main).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
	}

	@Test
	public void launcherStartsMainActivity()
	{
		assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
		MainActivity main = start();
		assertSame(main, MainActivity.m_thisActivity);
		assertSame(main, main.mContext);
	}

	@Test
	public void initializationAnswersTheGame()
	{
		start().InitializationGameCenter();
		assertEquals("IGameCenterEviroment.InitializationGameCenterCallBack(1)", game().get(0).msg);
	}

	@Test
	public void bridgeAnswers()
	{
		MainActivity main = start();
		assertEquals(5, main.TestFun(2, 3));
		assertEquals(35, main.getPlatformChargeIntensity());
	}

	@Test
	public void scoreIsKeptOnTheDevice()
	{
		assertEquals(0, start().getPlayerScore());
		// Each start() builds a fresh activity, so 120 read back by a third instance shows the
		// score outlived the activity that set it.
		start().setPlayerScore(120);
		assertEquals(120, start().getPlayerScore());
	}

	@Test
	public void paramsAreKeptOnTheDevice()
	{
		MainActivity main = start();
		main.setPlayerParam("level", "7");
		main.setPlayerParam("name", "Ann");
		MainActivity restarted = start();
		assertEquals("7", restarted.getPlayerParam("level"));
		assertEquals("Ann", restarted.getPlayerParam("name"));
		// A key never set reads back as an empty string.
		assertEquals("", restarted.getPlayerParam("none"));
	}

	@Test
	public void paidJewelsReachTheGame() throws Exception
	{
		DangBeiPayActivity.Paid = true;
		MainActivity main = start();
		PayMainActivity pay = openPay(main, 2);
		// peek leaves the intent queued so that UnityGame.play(pay) can still build the stub from
		// it.
		Intent sdk = shadowOf(pay).peekNextStartedActivityForResult().intent;
		assertEquals(DangBeiPayActivity.class.getName(), sdk.getComponent().getClassName());
		String[] item = PlayerPayMoneyItem.ReturnSDKPayMoney_BuyJewel(2);
		assertEquals(item[0], sdk.getStringExtra("PID"));
		assertEquals(item[1], sdk.getStringExtra("Pname"));
		assertEquals(item[2], sdk.getStringExtra("Pprice"));
		assertEquals(item[3], sdk.getStringExtra("Pdesc"));
		assertEquals(PlayerPayMoneyItem.ReturnSDKPayMoney_Pchannel(), sdk.getStringExtra("Pchannel"));
		// Paid is true, so the stub answers back 1 and finishes, and its result is handed to pay.
		UnityGame.play(pay);
		close(main, pay);
		assertEquals(PayCallBack + "(true#2)", game().get(0).msg);
	}

	@Test
	public void unpaidJewelsAnswerFalse() throws Exception
	{
		MainActivity main = start();
		main.OpenPlayerPayMoney(3);
		// play starts from main, so it builds PayMainActivity and then the stub, which answers
		// unpaid because Paid is false.
		UnityGame.play(main);
		assertEquals(PayCallBack + "(false#3)", game().get(0).msg);
	}

	@Test
	public void leavingThePayScreenAnswersFalse()
	{
		MainActivity main = start();
		PayMainActivity pay = openPay(main, 4);
		// The store's answer is a cancel with no data intent.
		shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		close(main, pay);
		assertEquals(PayCallBack + "(false#4)", game().get(0).msg);
	}

	@Test
	public void idWithNoItemAnswersFalseOnce()
	{
		MainActivity main = start();
		PayMainActivity pay = openPay(main, 8);
		close(main, pay);
		// Id 8 must produce exactly one message, the false answer, and nothing else.
		assertEquals(1, game().size());
		assertEquals(PayCallBack + "(false#8)", game().get(0).msg);
	}
}
