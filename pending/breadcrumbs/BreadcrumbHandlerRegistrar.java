package breadcrumbs;

import events.BreadcrumbHandler;

/**
 * Lets breadcrumb handlers be registered.
 */
public interface BreadcrumbHandlerRegistrar {

    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
