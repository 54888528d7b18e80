/*
 * Brings locally stored forms and templates in line with a freshly received form map, then loads
 * the forms one at a time. load deletes stored forms missing from the map together with their
 * resources, and deletes every stored template that no incoming form claims. It then queues the
 * forms in map order and starts a chain in which each finished FormLoadTask pulls the next form.
 * promote lets a caller move a queued form ahead, since nextForm drains the promoted queue first.
 */
package com.zalbetia.digital.mobilesdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

class FormLoader {
    /**
     * load replaces this queue on each call, while promotedQueue carries over between loads.
     */
    protected Queue<FormData> pendingQueue = new LinkedList<>();
    protected Queue<FormData> promotedQueue = new LinkedList<>();
    protected FormLoadListener listener;

    private void deleteStorage(final String localUrl) {
        Boolean isSuccess = StorageHelper.remove(localUrl);
        // A null result skips the analytics event.
        if (isSuccess != null) {
            AnalyticsBridge.getInstance().reportDeleteStorageEvent(localUrl, isSuccess);
        }

    }

    /**
     * Example: stored forms A and B with an incoming map keyed A and C remove B, its resource
     * records and their files; A is kept and C is not touched here.
     */
    private void removeStaleForms(LinkedHashMap<String, FormData> formMap) {
        ArrayList<FormData> formsLocal = (ArrayList<FormData>) StorageManager.getInstance().getList(StorageTypes.Kind.FormData);
        if (formsLocal != null) {
            for (FormData form : formsLocal) {
                FormData newForm = formMap.get(form.getFormId());
                if (newForm == null) {
                    // remove stale form
                    StorageManager.getInstance().remove(form);

                    //remove form's resources
                    List<ResourceContract> resourcesToDelete = form.getResources();
                    if (resourcesToDelete != null) {
                        for (ResourceContract r : resourcesToDelete) {
                            StorageManager.getInstance().remove(r);
                            deleteStorage(r.getLocalUrl());
                        }
                    }
                }
            }
        }
    }



    FormData nextForm() {
        // poll returns null when the chosen queue is empty, which ends the chain in loadNext.
        Queue<FormData> queue = (promotedQueue.size() > 0) ? promotedQueue : pendingQueue;
        return queue.poll();
    }

    void loadNext(final FormData nextForm) {
        // The empty case marks form resources ready and reports their size.
        if (nextForm == null) {
            Logger.debug("LoadForms - finished updating forms");
            AnalyticsBridge.getInstance().setFormResourcesReady(true);
            AnalyticsBridge.getInstance().reportResourcesSizeEvent();
            return;
        }

        // The next form is requested only inside this completion callback, so each form in the
        // chain starts after the previous one reports loaded.
        FormLoadTask task = new FormLoadTask(nextForm, new FormLoadListener() {
            @Override
            public void onFormLoaded(FormData form) {
                if (FormLoader.this.listener != null) {
                    FormLoader.this.listener.onFormLoaded(form);
                }
                loadNext(nextForm());
            }
        });
        task.execute();
    }

    void removeStaleTemplates(HashMap<String, FormTemplate> templatesToRemove) {
        // remove forms' templates
        if (templatesToRemove != null) {
            if (!templatesToRemove.isEmpty()) {
                for (FormTemplate temp : templatesToRemove.values()) {
                    StorageManager.getInstance().remove(temp);
                    deleteStorage(temp.getLocalUrl());
                }
            }
        }
    }

    void removeMatchingTemplate(HashMap<String, FormTemplate> templatesMap, FormData formData) {
        if (templatesMap != null && formData != null && formData.getTemplateId() != null) {
            FormTemplate template = templatesMap.get(formData.getTemplateId());
            // A template is spared only when its formId equals the form's templateId; otherwise it
            // stays in the removal map.
            if (template != null && template.getFormId() != null && template.getFormId().equals(formData.getTemplateId())) {
                templatesMap.remove(template.getFormId());
            }

        }
    }

    protected void load(LinkedHashMap<String, FormData> formMap, FormLoadListener listener) {
        if (formMap == null) {
            return;
        }

        this.listener = listener;

        // get local templates for removal
        ArrayList<FormTemplate> localStoredTemplates = (ArrayList<FormTemplate>) StorageManager.getInstance().getList(StorageTypes.Kind.Template);
        HashMap<String, FormTemplate> templatesToRemove = new HashMap<>();

        // Every stored template starts as a deletion candidate, keyed by formId, until an incoming
        // form claims it.
        for (FormTemplate formTemplate : localStoredTemplates) {
            templatesToRemove.put(formTemplate.getFormId(), formTemplate);
        }

        removeStaleForms(formMap);

        pendingQueue = new LinkedList<>();
        for (Map.Entry<String, FormData> entry : formMap.entrySet()) {

            removeMatchingTemplate(templatesToRemove, entry.getValue());

            pendingQueue.add(entry.getValue());
        }

        // Templates still unclaimed after the loop are removed from storage and their local files
        // deleted.
        removeStaleTemplates(templatesToRemove);

        if (pendingQueue != null) {
            FormData nextForm = nextForm();
            loadNext(nextForm);
        }
    }

    protected boolean promote(FormData form) {
        if (form == null) {
            return false;
        }
        if (pendingQueue.contains(form)) {
            // element reads the head without removing it; a form already at the head is not moved,
            // yet true is still returned.
            FormData currentForm = pendingQueue.element();
            if (currentForm != null && !currentForm.getFormId().equals(form.getFormId())) {
                pendingQueue.remove(form);
                promotedQueue.add(form);
                Logger.debug("Promoting form " + form.getFormId());
            }
            // When the move leaves the pending queue empty, a new load is started so the promoted
            // form gets picked up.
            if (pendingQueue.isEmpty()) {
                loadNext(nextForm());
            }
            return true;
        }
        return false;
    }
}
