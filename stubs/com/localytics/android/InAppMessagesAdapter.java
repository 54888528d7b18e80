// Stand-in for part of the Localytics marketing SDK, which no registry serves: the list of test mode's campaigns, one row per creative.
package com.localytics.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class InAppMessagesAdapter extends BaseAdapter {
  private final Context context;
  private final List<InAppCreativeJson> creatives = new ArrayList<>();

  /** Reads the response's "amp" list of campaigns; one that does not parse is left out. */
  InAppMessagesAdapter(Context context, String response, MarketingLogger logger) {
    this.context = context;
    try {
      JSONArray campaigns = new JSONObject(response).optJSONArray("amp");
      for (int i = 0; campaigns != null && i < campaigns.length(); i++) {
        InAppCampaignJson campaign = InAppCampaignJson.fromJson(campaigns.getJSONObject(i), 2, LocalyticsManager.getInstance(), logger);
        if (campaign != null) {
          creatives.addAll(campaign.getCreatives());
        }
      }
    } catch (Exception e) {
      logger.log(Logger.LogLevel.ERROR, "Failed to read the test mode campaigns", e);
    }
  }

  @Override
  public int getCount() {
    return creatives.size();
  }

  @Override
  public Object getItem(int position) {
    return creatives.get(position);
  }

  @Override
  public long getItemId(int position) {
    return creatives.get(position).getCreativeId();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
    InAppCreativeJson creative = creatives.get(position);
    row.setText(creative.getRuleName() + " (" + creative.getCampaignId() + "/" + creative.getCreativeId() + ")");
    row.setPadding(32, 32, 32, 32);
    return row;
  }
}
