/*
 * Declares a single hook that takes a BreadcrumbHandler for registration.
 */
package breadcrumbs;

import reporting.BreadcrumbHandler;

public interface BreadcrumbHandlerRegistrar {

    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
