/*
 * Spring service that lists a process's form fields by delegating to FormFieldMapper;
 * ProcessFormController calls it only after confirming the process exists.
 */
package com.talvito.toa.form.service.impl;

import com.talvito.toa.form.dao.FormFieldMapper;
import com.talvito.toa.form.model.vo.FormFieldVO;
import com.talvito.toa.form.service.IFormFieldService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FormFieldServiceImpl implements IFormFieldService {

    private final FormFieldMapper formFieldMapper;

    @Autowired
    public FormFieldServiceImpl(FormFieldMapper formFieldMapper) {
        this.formFieldMapper = formFieldMapper;
    }

    @Override
    public List<FormFieldVO> selectByProcessId(long processId) {
        // An id with no fields gives an empty list, not null, so here an unknown process looks the
        // same as a process without fields.
        return formFieldMapper.selectByProcessId(processId);
    }
}
