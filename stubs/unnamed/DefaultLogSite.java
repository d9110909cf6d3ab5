// Stand-in for Flogger's LogSite.INVALID (com.google.common.flogger): the site with no details.
package unnamed;

public final class DefaultLogSite extends LogSiteBase {
}
