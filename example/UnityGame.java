// The engine's part, and no more: starts MainActivity, calls on MainActivity.m_thisActivity the methods named in
// -Dcalls="name arg arg; name arg" as the game's scripts do, hands activity results back as Android does, and
// prints each call's result and each line sent to the game.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import com.lorvobex.CallofMiniZombies_ott.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class UnityGame
{
	@Test
	public void run() throws Exception
	{
		Robolectric.buildActivity(MainActivity.class).setup();
		for (String call : System.getProperty("calls", "").split(";"))
		{
			String[] words = call.trim().split(" +");
			if (words[0].isEmpty()) continue;
			Object[] args = Arrays.copyOfRange(words, 1, words.length, Object[].class);
			for (Method method : MainActivity.class.getMethods())
			{
				if (!method.getName().equals(words[0]) || method.getParameterCount() != args.length) continue;
				for (int i = 0; i < args.length; i++)
					if (method.getParameterTypes()[i] == int.class) args[i] = Integer.parseInt(words[i + 1]);
				Object result = method.invoke(MainActivity.m_thisActivity, args);
				System.out.println(call.trim() + (method.getReturnType() == void.class ? "" : " = " + result));
				play(MainActivity.m_thisActivity);
				for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("Unity")) System.out.println(line.msg);
				ShadowLog.reset();
				break;
			}
		}
	}

	/** Builds each activity that caller started for a result, plays its part, and hands its result back once it finishes. */
	public static void play(Activity caller) throws Exception
	{
		for (IntentForResult started; (started = shadowOf(caller).getNextStartedActivityForResult()) != null; )
		{
			Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity next = Robolectric.buildActivity(type, started.intent).setup().get();
			play(next);
			if (next.isFinishing())
				shadowOf(caller).receiveResult(started.intent, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
		}
	}
}
