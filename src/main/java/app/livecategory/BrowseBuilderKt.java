/*
 * Builds live TV browse categories from channel lists. filterChannels picks the channels of one
 * group plus the channels whose category name passes a keyword check. buildBrowse splits a channel
 * list into subcategories driven by ChannelRule include and exclude keywords. buildUngrouped wraps
 * a list with no subcategories. Each path drops repeated stream ids and keeps the first
 * occurrence, so later steps can treat stream id as unique. Category names come from a map keyed
 * by stream id that the caller passes in, and addIfNotEmpty keeps empty results out of the final
 * list.
 */
package app.livecategory;

import app.catalog.ChannelCategoryGroup;
import app.catalog.LiveChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class BrowseBuilderKt {
   public static final I5.h_2 NON_ALPHANUMERIC_PATTERN = new I5.h_2("[^a-z0-9]+");
   public static final I5.h_2 WHITESPACE_PATTERN = new I5.h_2("\\s+");

   /**
    * Appends the category only when its channel collection has at least one entry, so callers can
    * pass every built category without filtering first.
    */
   public static void addIfNotEmpty(ArrayList categories, LiveTvBrowseCategory category) {
      if (!((Collection)category.channels).isEmpty()) {
         categories.add(category);
      }
   }

   /**
    * Returns the channels of the named group, then every channel whose category name passes the
    * check for at least one keyword, with no stream id repeated. With no keywords the inner loop
    * never runs, so only the group channels remain.
    */
   public static final ArrayList filterChannels(
      ArrayList channels, LinkedHashMap groupsByKey, LinkedHashMap categoryNames, String groupKey, String... keywords
   ) {
      Locale locale = Locale.ROOT;
      // The group key goes through a helper with Locale.ROOT before the lookup, so the keys in
      // groupsByKey must match that result, not groupKey as given.
      ChannelCategoryGroup group = (ChannelCategoryGroup)groupsByKey.get(p.K_2.s(locale, "ROOT", groupKey, locale, "toLowerCase(...)"));
      Collection groupChannels;
      if (group != null) {
         groupChannels = group.channels;
      } else {
         groupChannels = null;
      }

      // A missing group, or a group whose channel collection is null, falls back to a shared
      // default collection, so the merge below always gets two inputs.
      if (groupChannels == null) {
         groupChannels = g4.x_2.m;
      }

      ArrayList matched = new ArrayList();
      Iterator channelIterator = ((Iterable)channels).iterator();

      while (channelIterator.hasNext()) {
         Object item = channelIterator.next();
         LiveChannel channel = (LiveChannel)item;
         String categoryName = (String)categoryNames.get(channel.streamId);
         // A channel with no entry in categoryNames is tested against the empty string instead of
         // null.
         if (categoryName == null) {
            categoryName = "";
         }

         int index = 0;

         // The break after the first passing keyword adds each channel to matched at most once,
         // even when several keywords fit.
         for (int count = keywords.length; index < count; index++) {
            if (u5.d_2.f(categoryName, keywords[index])) {
               matched.add(item);
               break;
            }
         }
      }

      // Group channels come first, keyword matches after; duplicates by stream id are dropped
      ArrayList merged = g4.p_2.u0(groupChannels, matched);
      HashSet seenIds = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator mergedIterator = ((Iterable)merged).iterator();

      while (mergedIterator.hasNext()) {
         Object item = mergedIterator.next();
         LiveChannel channel = (LiveChannel)item;
         // HashSet.add returns false for a stream id already seen. Only its first occurrence is
         // kept, which is the group copy when a channel is in both lists.
         if (seenIds.add(channel.streamId)) {
            unique.add(item);
         }
      }

      return unique;
   }

   /**
    * Returns a category over the channels with repeated stream ids removed. Its subcategories are
    * "All <title>" first, then one per matching rule in rules order, then "Other" for channels
    * that no rule took. For id "news" and title "News" the ids are news_all and news_other, and
    * the names are "All News" and "Other". A channel can appear under several rules.
    */
   public static LiveTvBrowseCategory buildBrowse(
      String id, String title, List channels, List rules, LinkedHashMap categoryNames
   ) {
      HashSet seenIds = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator channelIterator = ((Iterable)channels).iterator();

      while (channelIterator.hasNext()) {
         Object item = channelIterator.next();
         LiveChannel channel = (LiveChannel)item;
         if (seenIds.add(channel.streamId)) {
            unique.add(item);
         }
      }

      // With no channels, no subcategories are built and the default collection stands in for both
      // lists.
      if (unique.isEmpty()) {
         return new LiveTvBrowseCategory(id, title, g4.x_2.m, g4.x_2.m);
      } else {
         // Keyed by rule id in rule order. If two rules share an id, the later rule's list
         // replaces the earlier one's.
         LinkedHashMap channelsByRuleId = new LinkedHashMap();
         Iterator ruleIterator = rules.iterator();

         while (ruleIterator.hasNext()) {
            ChannelRule rule = (ChannelRule)ruleIterator.next();
            ArrayList ruleChannels = new ArrayList();
            Iterator uniqueIterator = unique.iterator();

            channelLoop:
            while (uniqueIterator.hasNext()) {
               Object item = uniqueIterator.next();
               LiveChannel channel = (LiveChannel)item;
               String categoryName = (String)categoryNames.get(channel.streamId);
               if (categoryName == null) {
                  categoryName = "";
               }

               Iterable includes = (Iterable)rule.includes;
               // A rule with no include keywords matches no channel.
               if (includes instanceof Collection && ((Collection)includes).isEmpty()) {
                  continue;
               }

               Iterator includeIterator = includes.iterator();

               while (includeIterator.hasNext()) {
                  // A channel joins the rule on the first include keyword that passes, unless an
                  // exclude keyword also passes. An empty exclude set excludes nothing.
                  if (u5.d_2.f(categoryName, (String)includeIterator.next())) {
                     Iterable excludes = (Iterable)rule.excludes;
                     if (!(excludes instanceof Collection) || !((Collection)excludes).isEmpty()) {
                        Iterator excludeIterator = excludes.iterator();

                        while (excludeIterator.hasNext()) {
                           // an excluded keyword keeps the channel out of this rule
                           if (u5.d_2.f(categoryName, (String)excludeIterator.next())) {
                              continue channelLoop;
                           }
                        }
                     }

                     ruleChannels.add(item);
                     // Stopping at the first passing include adds a channel to a given rule only
                     // once.
                     break;
                  }
               }
            }

            // A rule that matched nothing gets no map entry, so it gets no subcategory later.
            if (!ruleChannels.isEmpty()) {
               channelsByRuleId.put(rule.id, ruleChannels);
            }
         }

         Collection groupedLists = channelsByRuleId.values();
         t4.l_2.e(groupedLists, "<get-values>(...)");
         ArrayList grouped = g4.r_2.O((Iterable)groupedLists);
         // Stream ids of the channels the helper returns from the rule lists. Any channel outside
         // this set goes to Other.
         LinkedHashSet groupedIds = new LinkedHashSet();
         Iterator groupedIterator = grouped.iterator();

         while (groupedIterator.hasNext()) {
            groupedIds.add(((LiveChannel)groupedIterator.next()).streamId);
         }

         h4.b_2 subcategories = c0.k_2.j();
         subcategories.add(new BrowseSubcategory(id.concat("_all"), "All ".concat(title), unique));
         Iterator ruleIterator2 = rules.iterator();

         while (ruleIterator2.hasNext()) {
            ChannelRule rule = (ChannelRule)ruleIterator2.next();
            List ruleChannels = (List)channelsByRuleId.get(rule.id);
            // The null check skips rules that were left out of the map because they matched
            // nothing.
            if (ruleChannels != null) {
               subcategories.add(new BrowseSubcategory(rule.id, rule.displayName, ruleChannels));
            }
         }

         ArrayList others = new ArrayList();
         Iterator otherIterator = unique.iterator();

         while (otherIterator.hasNext()) {
            Object item = otherIterator.next();
            LiveChannel channel = (LiveChannel)item;
            if (!groupedIds.contains(channel.streamId)) {
               others.add(item);
            }
         }

         // Other is added only when some channel matched no rule. If every channel sits under a
         // rule, Other is left out.
         if (!others.isEmpty()) {
            subcategories.add(new BrowseSubcategory(id.concat("_other"), "Other", others));
         }

         h4.b_2 builtSubcategories = c0.k_2.e(subcategories);
         return new LiveTvBrowseCategory(id, title, unique, builtSubcategories);
      }
   }

   /**
    * Works like buildBrowse without rules: it removes repeated stream ids, keeps first
    * occurrences, and uses the default collection for subcategories.
    */
   public static LiveTvBrowseCategory buildUngrouped(String id, String title, ArrayList channels) {
      HashSet seenIds = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator channelIterator = ((Iterable)channels).iterator();

      while (channelIterator.hasNext()) {
         Object item = channelIterator.next();
         LiveChannel channel = (LiveChannel)item;
         if (seenIds.add(channel.streamId)) {
            unique.add(item);
         }
      }

      return new LiveTvBrowseCategory(id, title, unique, g4.x_2.m);
   }
}
