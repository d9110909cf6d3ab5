/*
 * Builds one WebViewProvider at class load by casting the WebView glue's invocation handler to the
 * provider factory boundary interface and wrapping it in a BoundaryAdapter. A
 * ClassNotFoundException falls back to a MediaUtils instance, and the other reflective exceptions
 * go to ExceptionUtils.rethrow.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
 public static final WebViewProvider provider;

 static {
  WebViewProvider factory;
  try {
   InvocationHandler invocationHandler = WebViewGlue.invocationHandler();
   factory = new BoundaryAdapter((WebViewProviderFactoryBoundaryInterface) BoundaryProxies.castTo(WebViewProviderFactoryBoundaryInterface.class, invocationHandler), (byte) 22);
  } catch (IllegalAccessException e) {
   ExceptionUtils.rethrow(e);
   factory = null;
  } catch (InvocationTargetException e2) {
   ExceptionUtils.rethrow(e2);
   factory = null;
  } catch (ClassNotFoundException unused) {
   factory = new MediaUtils();
  } catch (NoSuchMethodException e3) {
   ExceptionUtils.rethrow(e3);
   factory = null;
  }
  provider = factory;
 }
}
