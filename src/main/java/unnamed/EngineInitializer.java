/*
 * Callable that creates a NativeJavascriptExecutor from its ten stored dependencies and starts
 * loading its JavaScript engine in the background. call builds the executor and reads the engine
 * setting from the flag registry. It then runs a JsEngineTask on the shared background executor,
 * attaches a JsInitCallback, and registers the resulting future with FutureMonitor under a fixed
 * label. The executor is returned at once, without waiting for the engine.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EngineInitializer implements Callable {

  public final Context context;
  public final Executor executor;
  public final JsLoader jsLoader;
  public final WebViewProvider webViewProvider;
  public final MxSettings settings;
  public final Scheduler scheduler;
  public final Logger logger;
  public final Clock clock;
  public final RequestQueue requestQueue;
  public final Config config;

  public EngineInitializer(Context context,
                    Executor executor,
                    JsLoader jsLoader,
                    WebViewProvider webViewProvider,
                    MxSettings settings,
                    Scheduler scheduler,
                    Logger logger,
                    Clock clock,
                    RequestQueue requestQueue,
                    Config config) {
    this.context = context;
    this.executor = executor;
    this.jsLoader = jsLoader;
    this.webViewProvider = webViewProvider;
    this.settings = settings;
    this.scheduler = scheduler;
    this.logger = logger;
    this.clock = clock;
    this.requestQueue = requestQueue;
    this.config = config;
  }

  @Override
  public final Object call() {
    // The executor is given this initializer; the fields read from it below supply the task's
    // arguments.
    NativeJavascriptExecutor jsExecutor = new NativeJavascriptExecutor(this);
    // engineFuture is assigned while the executor's monitor is held, so other code that
    // synchronizes on the executor sees it set.
    synchronized (jsExecutor) {
      Flag flag = Flags.JS_ENGINE;
      // The engine choice is the JS_ENGINE flag's stored value, cast to String.
      String engineSetting = (String) FlagRegistry.settings.store.get(flag);
      // The task runs on SharedExecutors.BACKGROUND, but the init callback runs on
      // jsExecutor.executor.
      FutureMonitor.monitor(jsExecutor.engineFuture = FutureUtils.addCallback(
          FutureUtils.runAsync(
              new JsEngineTask(
                  jsExecutor.clock,
                  jsExecutor.jsLoader,
                  jsExecutor.webViewProvider,
                  jsExecutor.context,
                  jsExecutor.requestQueue,
                  jsExecutor.config,
                  engineSetting),
              SharedExecutors.BACKGROUND),
          new JsInitCallback(jsExecutor, (byte) 2),
          jsExecutor.executor), "NativeJavascriptExecutor.initializeEngine");
    }
    return jsExecutor;
  }
}
