package com.velvelio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.velvelio.api.ESBCreditCardAPIHelper;
import com.velvelio.api.model.CreditCardItem;

import java.util.ArrayList;
import java.util.List;

/** The card service forms the user may apply with; choosing one opens its form page. */
public class CreditCardServiceApplicationListActivity extends Activity {

    private final List<CreditCardItem> items = new ArrayList<CreditCardItem>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_service_application_list);
        ListView list = (ListView) findViewById(R.id.credit_card_service_application_list);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CreditCardServiceApplicationListActivity.this, BrowserActivity.class);
                intent.setData(Uri.parse(items.get(position).getItemUrl()));
                startActivity(intent);
            }
        });
        new LoadTask().execute();
    }

    private class LoadTask extends AsyncTask<Void, Void, List<CreditCardItem>> {

        @Override
        protected List<CreditCardItem> doInBackground(Void... params) {
            try {
                return new ESBCreditCardAPIHelper(CreditCardServiceApplicationListActivity.this).getAllServiceApplications();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<CreditCardItem> result) {
            if (result == null) {
                Toast.makeText(CreditCardServiceApplicationListActivity.this, R.string.service_unavailable_msg, Toast.LENGTH_SHORT).show();
                return;
            }
            items.clear();
            items.addAll(result);
            adapter.clear();
            for (CreditCardItem item : result) {
                adapter.add(item.getItemName());
            }
        }
    }
}
