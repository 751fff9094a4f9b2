/*
 * Defines one built-in home hero campaign as a static constant, fixed at class load with its id,
 * title, tagline, banner image and route.
 */
package com.cyrenex.tv.repository.control;

import app.announce.HeroImage;
import app.announce.HeroRoute;
import app.announce.HomeHeroCampaign;
import app.announce.Route;

/**
 * Embedded fallback hero campaigns.
 */
public abstract class HomeHeroCampaigns {

    public static final HomeHeroCampaign priveviaFootball2026 = new HomeHeroCampaign(
            "privevia-football-2026",
            "PriveVia",
            "Every Game. One Zone.",
            HeroImage.PRIVEVIA_BANNER,
            new Route(HeroRoute.PRIVEVIA)
    );
}
